/*
 * Shows PhotoPojo files as Glide thumbnails, each with a strip image picked from the saved scan
 * type and a selection overlay. Tapping a row toggles the entry's check flag and passes the entry
 * to Photos_Activity.openFile. The list is the caller's own object, read on every bind and count.
 * Preferences are fetched when holders are created and then read during binding.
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalvovex.deleted.photo.recovery.video.restore.Photos_Activity;
import com.dalvovex.deleted.photo.recovery.video.restore.R;
import com.dalvovex.deleted.photo.recovery.video.restore.pojo.PhotoPojo;

import java.util.List;

public class RVAdapter_images extends RecyclerView.Adapter<RVAdapter_images.ItemViewHolder> {

    List<PhotoPojo> photoList;
    Context context;
    SharedPreferences pref;

    /**
     * Stores the caller's list by reference. The context must be a Photos_Activity for the click
     * cast to succeed.
     */
    public RVAdapter_images(Context context, List<PhotoPojo> photoList) {
        this.context = context;
        this.photoList = photoList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cv_images, viewGroup, false);
        ItemViewHolder pvh = new ItemViewHolder(v);
        // RecyclerView always creates a holder before binding one, so pref is set by the time
        // onBindViewHolder reads it.
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pvh;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        // scan_typeFile defaults to 1 when unset. Only the value 3 selects the video strip; any
        // other value, such as 1 or 2, selects the photo strip.
        if (pref.getInt("scan_typeFile", 1) == 3) {
            holder.iv_franjaMin.setImageResource(R.mipmap.franja_video);
        } else {
            holder.iv_franjaMin.setImageResource(R.mipmap.franja_foto);
        }

        // Glide loads the file asynchronously into iv_img, replacing any earlier request on that
        // view, so a recycled holder does not keep an old thumbnail.
        Glide.with(context).load(photoList.get(position).getPhotoPath()).into(holder.iv_img);

        // The overlay is set in both branches, so recycled holders match the current entry's check
        // flag.
        if (photoList.get(position).isCheck()) {
            holder.ly_check.setVisibility(View.VISIBLE);
        } else {
            holder.ly_check.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag and overlay change before openFile is called, so the activity sees the
                // updated selection.
                if (photoList.get(position).isCheck()) {
                    holder.ly_check.setVisibility(View.GONE);
                    photoList.get(position).setCheck(false);
                } else {
                    holder.ly_check.setVisibility(View.VISIBLE);
                    photoList.get(position).setCheck(true);
                }

                ((Photos_Activity) context).openFile(photoList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return photoList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.iv_franjaMin)
        ImageView iv_franjaMin;
        @BindView(R.id.ly_check)
        LinearLayout ly_check;


        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
