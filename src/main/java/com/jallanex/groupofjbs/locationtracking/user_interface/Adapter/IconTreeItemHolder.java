/*
 * Renders one node of a tree built with the atv TreeNode library. createNodeView inflates
 * layout_icon_node, writes the item's text, and picks the arrow glyph and text weight from whether
 * the node is a leaf. toggle swaps the arrow when the node expands or collapses. Both view fields
 * are set only in createNodeView, so toggle depends on it having run first.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.johnkil.print.PrintView;
import com.jallanex.groupofjbs.locationtracking.R;
import com.unnamed.b.atv.model.TreeNode;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.IconTreeItem;

public class IconTreeItemHolder extends TreeNode.BaseNodeViewHolder<IconTreeItem> {
    private TextView tvValue;
    private PrintView arrowView;

    public IconTreeItemHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.layout_icon_node, null, false);
        tvValue = view.findViewById(R.id.node_value);
        tvValue.setText(value.text);
        tvValue.setTextColor(context.getResources().getColor(R.color.black));

        arrowView = view.findViewById(R.id.arrow_icon);

        // Leaves get normal text and a grey left arrow. Parents get bold text and a right arrow,
        // which matches what toggle(false) shows for a collapsed node.
        if (node.isLeaf()) {
            tvValue.setTypeface(null, Typeface.NORMAL);
            arrowView.setIconColorRes(R.color.text_color_sec);
            arrowView.setIconText(context.getResources().getString(R.string.ic_keyboard_arrow_left));
        } else {
            tvValue.setTypeface(null, Typeface.BOLD);
            arrowView.setIconText(context.getResources().getString(R.string.ic_keyboard_arrow_right));
        }

        return view;
    }

    @Override
    public void toggle(boolean active) {
        // true shows the down arrow and false the right arrow; on a leaf this replaces its left
        // arrow.
        arrowView.setIconText(context.getResources().getString(active ? R.string.ic_keyboard_arrow_down : R.string.ic_keyboard_arrow_right));
    }
}
