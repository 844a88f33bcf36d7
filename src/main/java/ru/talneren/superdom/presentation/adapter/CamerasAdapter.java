/*
 * Shows camera previews in a RecyclerView: each row gets the camera's title and a thumbnail loaded
 * with Glide, and a tap on the row passes the camera's stream URL and title to the listener set
 * through setOnRecyclerViewClickListener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.CameraItem;

public class CamerasAdapter extends RecyclerView.Adapter<CamerasAdapter.ViewHolder> {
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * Does nothing when no listener is set, so rows can be tapped before
     * setOnRecyclerViewClickListener is called.
     */
    public void click(String streamURL, String title) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(streamURL, title);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    ArrayList<CameraItem> items;

    /**
     * Keeps the caller's list itself, so changes to it appear once the adapter is notified.
     */
    public CamerasAdapter(ArrayList<CameraItem> items) {
        this.items = items;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.camera_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;
        RelativeLayout lay;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            lay = view.findViewById(R.id.lay);
        }

        public void bind(CameraItem item) {
            title.setText(item.getTitle());
            // The same query string is appended to every image URL before loading.
            Glide.with(imageView.getContext()).load(item.getImage() + "?fit=1&maxWidth=140").into(imageView);
            // The listener is set on every bind, replacing the one left by the item this recycled
            // row showed before.
            lay.setOnClickListener(view -> CamerasAdapter.this.click(item.getStreamURL(), item.getTitle()));
        }

    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(String streamURL, String title);
    }
}
