/*
 * Binds a list of Reference entries into RecyclerView rows inflated from item_reference, putting
 * each entry's image, name and description into the row's views. The list starts empty, so no rows
 * show until setReference supplies one. Tapping a row passes the entry bound to it to the
 * OnClickItem given at construction.
 */
package com.velrivio.createringtone.ringtonemaker.features.reference.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrivio.createringtone.ringtonemaker.R;
import com.velrivio.createringtone.ringtonemaker.features.reference.model.Reference;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the store links, each with its image, name and description; a tap hands the entry on.
 */
public class AdapterReference extends RecyclerView.Adapter<AdapterReference.ViewHolder> {

    public interface OnClickItem {
        void onItemClick(Reference reference);
    }

    private Context mContext;
    private OnClickItem mOnClickItem;
    private List<Reference> mReferences = new ArrayList<>();

    public AdapterReference(Context mContext, OnClickItem mOnClickItem) {
        this.mContext = mContext;
        this.mOnClickItem = mOnClickItem;
    }

    public void setReference(List<Reference> references) {
        // Keeps the caller's list itself rather than a copy, then redraws every row; a null list
        // would make getItemCount throw.
        mReferences = references;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_reference, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click lambda captures the entry bound now; a recycled holder gets
        // a new listener on its next bind, so a tap reports the entry currently shown.
        final Reference reference = mReferences.get(position);
        holder.imvApp.setImageDrawable(reference.getAppImage());
        holder.tvName.setText(reference.getAppName());
        holder.tvDes.setText(reference.getAppDes());
        holder.itemView.setOnClickListener(view -> mOnClickItem.onItemClick(reference));
    }

    @Override
    public int getItemCount() {
        return mReferences.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imvApp;
        TextView tvName;
        TextView tvDes;

        ViewHolder(View itemView) {
            super(itemView);
            // Looks up the three views once per holder so that every later bind reuses them.
            imvApp = itemView.findViewById(R.id.imvApp);
            tvName = itemView.findViewById(R.id.tvName);
            tvDes = itemView.findViewById(R.id.tvDes);
        }
    }
}
