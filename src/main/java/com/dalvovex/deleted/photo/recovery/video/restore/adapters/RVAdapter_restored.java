/*
 * Shows plain File objects as Glide thumbnails, with a strip image picked from scan_typeFile.
 * Tapping a row passes its File to RestoredPhotos_Activity.openPhoto. It inflates the same
 * cv_images layout as RVAdapter_images but keeps no selection state. The list is the caller's
 * object, and a null list yields zero rows.
 */
package com.dalvovex.deleted.photo.recovery.video.restore.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalvovex.deleted.photo.recovery.video.restore.R;
import com.dalvovex.deleted.photo.recovery.video.restore.RestoredPhotos_Activity;

import java.io.File;
import java.util.List;

public class RVAdapter_restored extends RecyclerView.Adapter<RVAdapter_restored.ItemViewHolder> {

    List<File> photoList;
    Context context;
    SharedPreferences pref;

    /**
     * The list may be null; getItemCount handles that case. The context must be a
     * RestoredPhotos_Activity for the click cast.
     */
    public RVAdapter_restored(Context context, List<File> photoList) {
        this.context = context;
        this.photoList = photoList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cv_images, viewGroup, false);
        ItemViewHolder pvh = new ItemViewHolder(v);
        // pref is assigned here, and RecyclerView creates a holder before binding one, so
        // onBindViewHolder always finds it set.
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pvh;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        // With no stored value, the default 1 applies and the photo strip is shown. Only 3 selects
        // the video strip.
        if (pref.getInt("scan_typeFile", 1) == 3) {
            holder.iv_franjaMin.setImageResource(R.mipmap.franja_video);
        } else {
            holder.iv_franjaMin.setImageResource(R.mipmap.franja_foto);
        }

        // Glide loads the File directly and asynchronously, replacing any earlier load on this
        // recycled ImageView.
        Glide.with(context).load(photoList.get(position)).into(holder.iv_img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RestoredPhotos_Activity) context).openPhoto(photoList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a null list, size() throws a NullPointerException, which is caught so the
        // RecyclerView shows zero rows instead of crashing.
        try {
            return photoList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.iv_franjaMin)
        ImageView iv_franjaMin;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
