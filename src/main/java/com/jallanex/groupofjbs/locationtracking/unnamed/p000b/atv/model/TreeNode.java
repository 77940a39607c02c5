package com.jallanex.groupofjbs.locationtracking.unnamed.p000b.atv.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a tree shown by AndroidTreeView: a value, its child nodes and whether it is
 * expanded. root() makes the invisible top node whose children form the first level.
 */
public class TreeNode {

    private final Object value;
    private TreeNode parent;
    private final List<TreeNode> children = new ArrayList<>();
    private boolean expanded;
    private BaseNodeViewHolder viewHolder;

    public TreeNode(Object value) {
        this.value = value;
    }

    public static TreeNode root() {
        return new TreeNode(null);
    }

    public TreeNode addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
        return this;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public TreeNode getParent() {
        return parent;
    }

    public Object getValue() {
        return value;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public BaseNodeViewHolder getViewHolder() {
        return viewHolder;
    }

    public void setViewHolder(BaseNodeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public interface TreeNodeClickListener {
        void onClick(TreeNode node, Object value);
    }

    /**
     * Makes the view of one node. AndroidTreeView creates one holder per shown node, puts the
     * view from createNodeView above a container for the child nodes, and calls toggle when the
     * node opens or closes.
     */
    public abstract static class BaseNodeViewHolder<E> {
        protected Context context;
        private View view;
        private ViewGroup nodeItemsView;

        public BaseNodeViewHolder(Context context) {
            this.context = context;
        }

        public abstract View createNodeView(TreeNode node, E value);

        public void toggle(boolean active) {
        }

        /**
         * The whole node view: the node itself and, below it, its children's container.
         */
        public View getView() {
            return view;
        }

        public ViewGroup getNodeItemsView() {
            return nodeItemsView;
        }

        public void setViews(View view, ViewGroup nodeItemsView) {
            this.view = view;
            this.nodeItemsView = nodeItemsView;
        }
    }
}
