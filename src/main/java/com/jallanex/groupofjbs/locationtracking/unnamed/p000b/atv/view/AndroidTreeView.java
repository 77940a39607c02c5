package com.jallanex.groupofjbs.locationtracking.unnamed.p000b.atv.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.jallanex.groupofjbs.locationtracking.unnamed.p000b.atv.model.TreeNode;

/**
 * Shows the children of a root TreeNode as a scrollable, expandable tree. Each node's view comes
 * from a new instance of the default view holder class; a node's children sit in a container
 * styled with the default container style (for example its left padding indents them). Tapping a
 * node reports it to the default click listener and opens or closes its children.
 */
public class AndroidTreeView {

    private final Context context;
    private final TreeNode root;
    private int containerStyle = 0;
    private Class<? extends TreeNode.BaseNodeViewHolder> defaultViewHolder;
    private TreeNode.TreeNodeClickListener nodeClickListener;
    private LinearLayout rootContainer;

    public AndroidTreeView(Context context, TreeNode root) {
        this.context = context;
        this.root = root;
    }

    public void setDefaultContainerStyle(int style) {
        this.containerStyle = style;
    }

    public void setDefaultViewHolder(Class<? extends TreeNode.BaseNodeViewHolder> viewHolder) {
        this.defaultViewHolder = viewHolder;
    }

    public void setDefaultNodeClickListener(TreeNode.TreeNodeClickListener listener) {
        this.nodeClickListener = listener;
    }

    /**
     * Builds the tree's view; the first level shows at once, deeper levels as they are expanded.
     */
    public View getView() {
        ScrollView scrollView = new ScrollView(context);
        rootContainer = new LinearLayout(context);
        rootContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(rootContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        expandNode(root, false);
        return scrollView;
    }

    public void expandAll() {
        expandNode(root, true);
    }

    private void toggleNode(TreeNode node) {
        if (node.isExpanded()) {
            collapseNode(node);
        } else {
            expandNode(node, false);
        }
    }

    private void collapseNode(TreeNode node) {
        node.setExpanded(false);
        TreeNode.BaseNodeViewHolder holder = node.getViewHolder();
        if (holder != null && holder.getNodeItemsView() != null) {
            holder.getNodeItemsView().setVisibility(View.GONE);
            holder.toggle(false);
        }
    }

    /**
     * Marks the node expanded and, once the view exists, shows its children, making the views of
     * those not shown yet. With includeSubnodes every node below is expanded too.
     */
    private void expandNode(TreeNode node, boolean includeSubnodes) {
        node.setExpanded(true);
        ViewGroup container = containerOf(node);
        for (TreeNode child : node.getChildren()) {
            if (container != null && (child.getViewHolder() == null || child.getViewHolder().getView().getParent() != container)) {
                container.addView(createNodeView(child));
            }
            if (includeSubnodes && !child.isLeaf()) {
                expandNode(child, true);
            }
        }
        if (container != null && node != root) {
            container.setVisibility(View.VISIBLE);
            node.getViewHolder().toggle(true);
        }
    }

    private ViewGroup containerOf(TreeNode node) {
        if (node == root) {
            return rootContainer;
        }
        return node.getViewHolder() == null ? null : node.getViewHolder().getNodeItemsView();
    }

    @SuppressWarnings("unchecked")
    private View createNodeView(final TreeNode node) {
        TreeNode.BaseNodeViewHolder holder;
        try {
            holder = defaultViewHolder.getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            throw new RuntimeException("Cannot create view holder " + defaultViewHolder, e);
        }
        node.setViewHolder(holder);

        LinearLayout wrapper = new LinearLayout(context);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        View nodeView = holder.createNodeView(node, node.getValue());
        wrapper.addView(nodeView);
        LinearLayout children = new LinearLayout(context, null, 0, containerStyle);
        children.setOrientation(LinearLayout.VERTICAL);
        children.setVisibility(View.GONE);
        wrapper.addView(children, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.setViews(wrapper, children);

        nodeView.setOnClickListener(v -> {
            if (nodeClickListener != null) {
                nodeClickListener.onClick(node, node.getValue());
            }
            if (!node.isLeaf()) {
                toggleNode(node);
            }
        });

        if (node.isExpanded()) {
            expandNode(node, false);
        }
        return wrapper;
    }
}
