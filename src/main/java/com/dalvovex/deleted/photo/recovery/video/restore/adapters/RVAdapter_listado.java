/*
 * Lists FolderPojo folders with a Glide thumbnail, a strip image and a file count whose wording
 * depends on the saved scan type. A tap hands the folder to Folders_Activity.openFolder.
 * Preferences and a font are loaded once in the constructor, so they are ready before any holder
 * is bound. The folder list is the caller's object, read on each bind and count.
 */
package com.dalvovex.deleted.photo.recovery.video.restore.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalvovex.deleted.photo.recovery.video.restore.Folders_Activity;
import com.dalvovex.deleted.photo.recovery.video.restore.R;
import com.dalvovex.deleted.photo.recovery.video.restore.pojo.FolderPojo;

import java.util.List;

public class RVAdapter_listado extends RecyclerView.Adapter<RVAdapter_listado.ItemViewHolder> {

    List<FolderPojo> folderList;
    Context context;
    Typeface font;
    SharedPreferences pref;


    public RVAdapter_listado(Context context, List<FolderPojo> folderList) {
        this.context = context;
        this.folderList = folderList;
        // Loads fuente_general.ttf from the app assets. Construction fails if that asset cannot be
        // loaded.
        this.font = Typeface.createFromAsset(context.getAssets(), "fuente_general.ttf");
        pref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cv_folders, viewGroup, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        // scan_typeFile defaults to 1. With the value 3 and a count of 12, the label reads "12
        // videos"; with 1 or any other value, it reads "12 pics".
        if (pref.getInt("scan_typeFile", 1) == 3) {
            holder.iv_franjaMin.setImageResource(R.mipmap.franja_miniatura_vid);
            holder.tv_number.setText(folderList.get(position).getFilesCount() + " videos");
            // Both branches use the same width-based size. A width of 720 pixels gives 720 / 20 =
            // 36 px.
            holder.tv_number.setTextSize(TypedValue.COMPLEX_UNIT_PX, (context.getResources().getDisplayMetrics().widthPixels) / 20);

        } else {
            holder.tv_number.setText(folderList.get(position).getFilesCount() + " pics");
            holder.tv_number.setTextSize(TypedValue.COMPLEX_UNIT_PX, (context.getResources().getDisplayMetrics().widthPixels) / 20);
            holder.iv_franjaMin.setImageResource(R.mipmap.franja_miniatura_foto);
        }

        // Glide loads the folder's representative image asynchronously and replaces any earlier
        // load on this recycled view.
        Glide.with(context).load(folderList.get(position).getPathImage()).into(holder.iv_img);

        // The click handler casts context to Folders_Activity, so the adapter must be built with
        // that activity as its context.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Folders_Activity) context).openFolder(folderList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return folderList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.iv_franjaMin)
        ImageView iv_franjaMin;
        @BindView(R.id.tv_number)
        TextView tv_number;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
