/*
 * Wraps a RecyclerView of strings in a plain Dialog. The caller sets the title, items, cancelable
 * flag and listener, then calls show(), which reads the fields as they are at that moment. The
 * inner adapter reads the outer items and listener fields at bind and click time, not copies of
 * them. dismiss() closes only the dialog built by the latest show().
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.talneren.superdom.databinding.SelectDialogBinding;
import ru.talneren.superdom.databinding.SelectDialogItemBinding;

/**
 * A titled list of choices; a tap reports the item's position and closes the dialog.
 */
public class MySelectDialog {

    private final Context mContext;
    /**
     * Replaced on every show() and null before the first one, which is why dismiss() checks for
     * null. Calling show() twice leaves the first dialog open, out of reach of dismiss().
     */
    private Dialog dialog;
    private String title = "";
    private List<String> items = new ArrayList<>();
    private boolean cancelable = true;
    private OnItemSelectedListener onItemSelectedListener;

    public MySelectDialog(Context context) {
        this.mContext = context;
    }

    public void setTitle(String title) {
        // Null is stored as empty, so show() can call isEmpty() safely and hides the title view
        // instead of showing a blank line.
        this.title = title == null ? "" : title;
    }

    public void setItems(String[] items) {
        // Copied into a fresh ArrayList, so later writes to the caller's array do not reach the
        // list. A null array throws here.
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    public void setItems(ArrayList<String> items) {
        // Copied as well, so the caller can reuse or clear its own list after this call.
        this.items = new ArrayList<>(items);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void show() {
        dialog = new Dialog(mContext);
        // A window feature must be requested before content is set, so this line has to come
        // before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        SelectDialogBinding binding = SelectDialogBinding.inflate(LayoutInflater.from(mContext));
        if (title.isEmpty()) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setText(title);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(new ItemsAdapter());
        dialog.setCancelable(cancelable);
        dialog.setContentView(binding.getRoot());
        // The window is sized after setContentView: full width and only as tall as the list. The
        // transparent background lets the layout's own background show at the edges.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(SelectDialogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.title.setText(items.get(position));
            // The dialog is closed before the listener runs, so the listener runs with the list
            // already gone.
            holder.binding.lay.setOnClickListener(v -> {
                dismiss();
                // The position is read from the holder at click time rather than taken from the
                // bind argument, because a holder can be rebound to another row. It is NO_POSITION
                // (-1) if the holder has been detached from the adapter.
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            // Reads the current outer list, so a setItems() call after show() changes the count
            // without notifying the adapter.
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final SelectDialogItemBinding binding;

            Holder(SelectDialogItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
