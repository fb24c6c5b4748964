/*
 * Shows a list of PhotoPojo entries as rows with the file's name and a selection overlay. A tap
 * toggles that entry's check flag and hands the entry to the hosting Photos_Activity. The adapter
 * reads the caller's list directly, so row count and check flags follow that list, but
 * RecyclerView redraws only when it is notified of changes. ItemViewHolder gets its views through
 * the matching _ViewBinding class.
 */
package com.dalvovex.deleted.photo.recovery.video.restore.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvovex.deleted.photo.recovery.video.restore.Photos_Activity;
import com.dalvovex.deleted.photo.recovery.video.restore.R;
import com.dalvovex.deleted.photo.recovery.video.restore.pojo.PhotoPojo;

import java.util.List;

public class RVAdapter_audios extends RecyclerView.Adapter<RVAdapter_audios.ItemViewHolder> {

    List<PhotoPojo> photoList;
    Context context;
    SharedPreferences pref;

    /**
     * Keeps a reference to the caller's list, not a copy. The context must be a Photos_Activity,
     * because the click handler casts it.
     */
    public RVAdapter_audios(Context context, List<PhotoPojo> photoList) {
        this.context = context;
        this.photoList = photoList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cv_audios, viewGroup, false);
        ItemViewHolder pvh = new ItemViewHolder(v);
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pvh;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        holder.tv_name.setText(photoList.get(position).getPhotoPath().getName());
        // Text size scales with the screen width in pixels. On a display 1080 pixels wide, 1080 /
        // 20 gives 54 px, and integer division drops any remainder.
        holder.tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,(context.getResources().getDisplayMetrics().widthPixels)/20);

        // Both branches set the visibility, so a recycled holder never keeps the overlay state of
        // the row it showed before.
        if (photoList.get(position).isCheck()) {
            holder.ly_check.setVisibility(View.VISIBLE);
        } else {
            holder.ly_check.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is flipped before openFile runs, so the activity receives the entry
                // with its new check state.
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
        @BindView(R.id.tv_name)
        TextView tv_name;


        /**
         * ButterKnife.bind fills the four annotated fields from itemView. They stay null until
         * this call runs.
         */
        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
