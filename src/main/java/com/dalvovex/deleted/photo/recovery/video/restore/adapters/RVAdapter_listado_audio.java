/*
 * Lists FolderPojo audio folders as text rows: a song count over two lines and the folder name,
 * both sized from the screen width. A tap writes the folder path to the log and passes the folder
 * to Folders_Activity.openFolder. Unlike RVAdapter_listado, it loads no thumbnail and does not
 * read scan_typeFile when binding. The font and preferences are loaded in the constructor.
 */
package com.dalvovex.deleted.photo.recovery.video.restore.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvovex.deleted.photo.recovery.video.restore.Folders_Activity;
import com.dalvovex.deleted.photo.recovery.video.restore.R;
import com.dalvovex.deleted.photo.recovery.video.restore.pojo.FolderPojo;

import java.util.List;

public class RVAdapter_listado_audio extends RecyclerView.Adapter<RVAdapter_listado_audio.ItemViewHolder> {

    List<FolderPojo> folderList;
    Context context;
    Typeface font;
    SharedPreferences pref;


    /**
     * Keeps the caller's list by reference. The context must be a Folders_Activity, since the
     * click handler casts it.
     */
    public RVAdapter_listado_audio(Context context, List<FolderPojo> folderList) {
        this.context = context;
        this.folderList = folderList;
        this.font = Typeface.createFromAsset(context.getAssets(), "fuente_general.ttf");
        pref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cv_folders_audio, viewGroup, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        // The newline puts the count above the word, so a count of 7 shows "7" on one line and
        // "songs" below it.
        holder.tv_number.setText(folderList.get(position).getFilesCount() + "\n" + "songs");
        // The count uses width / 24, slightly smaller than the name's width / 20. On 1080 pixels,
        // that is 45 px against 54 px.
        holder.tv_number.setTextSize(TypedValue.COMPLEX_UNIT_PX, (context.getResources().getDisplayMetrics().widthPixels) / 24);

        // Shows only the last path segment from getName, not the full folder path.
        holder.tv_name.setText(folderList.get(position).getPath().getName());
        holder.tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, (context.getResources().getDisplayMetrics().widthPixels) / 20);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the folder path under the tag mio before the activity opens the folder.
                Log.e("mio", "" + folderList.get(position).getPath());
                ((Folders_Activity) context).openFolder(folderList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return folderList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_franjaMin)
        ImageView iv_franjaMin;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.tv_name)
        TextView tv_name;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
