/*
 * Shows each saved key as a card whose tap and long press go to one listener with the item and its
 * current adapter position. Rows whose device type is "nedap" also show a switch seeded from the
 * app-wide hands-free flag. A change is checked in onHandsFreeChanged, which either reverts the
 * switch and reports the missing service, or reports the new state. The Activity is kept only to
 * reach the location service.
 */
package ru.talneren.superdom.presentation.adapter;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

/**
 * Saved access keys. "nedap" keys carry a hands-free switch; turning it on needs location and
 * Bluetooth, otherwise the switch goes back off and the listener is told what is missing.
 */
public class ActivationKeysAdapter extends RecyclerView.Adapter<ActivationKeysAdapter.ViewHolder> {

    private final ArrayList<ActivationKeyItem> items;
    private final Activity activity;
    private OnLongRecyclerViewClickListener listener;

    public ActivationKeysAdapter(ArrayList<ActivationKeyItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    public void setOnLongRecyclerViewClickListener(OnLongRecyclerViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Out-of-range indexes are ignored. A valid one is removed from the backing list, which is the
     * same list the caller passed in, and animated out.
     */
    public void deleteItem(int index) {
        if (index < 0 || index >= items.size()) return;
        items.remove(index);
        notifyItemRemoved(index);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activation_key_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivationKeyItem item = items.get(position);
        holder.title.setText(item.getTitle());

        holder.card.setOnClickListener(v -> {
            // The position is read at tap time, so it reflects removals made after this bind.
            if (listener != null) listener.onItemClick(item, holder.getAdapterPosition());
        });
        holder.card.setOnLongClickListener(v -> {
            if (listener != null) listener.onItemLongClick(item, holder.getAdapterPosition());
            // Returning true consumes the long press, so it does not also count as a tap.
            return true;
        });

        if ("nedap".equals(item.getDeviceType())) {
            holder.handsFreeLayout.setVisibility(View.VISIBLE);
            // Every nedap row reads the same app-wide flag, not a value per key.
            holder.handsFreeSwitch.setChecked(MyApplication.getInstance().isHandsFreeEnabled(), false);
            holder.handsFreeSwitch.setOnCheckChangeListener(isChecked -> onHandsFreeChanged(holder, item, isChecked));
        } else {
            holder.handsFreeLayout.setVisibility(View.GONE);
            // The listener is cleared so that a holder recycled from a nedap row does not react on
            // a row without the switch.
            holder.handsFreeSwitch.setOnCheckChangeListener(null);
        }
    }

    private void onHandsFreeChanged(ViewHolder holder, ActivationKeyItem item, boolean isChecked) {
        // Without a listener, the change is neither checked nor reported, and the switch keeps its
        // new state.
        if (listener == null) return;
        if (isChecked) {
            LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            // && binds tighter than ||, so the check fails only when the manager is missing or
            // both the GPS and network providers are off; for example, GPS off with network on
            // passes.
            if (locationManager == null || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                holder.handsFreeSwitch.setChecked(false, false);
                listener.onLocationDisabled();
                return;
            }
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // A null adapter means the device has no Bluetooth.
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                holder.handsFreeSwitch.setChecked(false, false);
                listener.onBluetoothDisabled();
                return;
            }
        }
        // Turning the switch off skips both checks and is reported straight away.
        listener.onHandsFreeChanged(isChecked, item);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CustomCardView card;
        final TextView title;
        final View handsFreeLayout;
        final CustomSwitchView handsFreeSwitch;

        ViewHolder(View view) {
            super(view);
            card = view.findViewById(R.id.card);
            title = view.findViewById(R.id.title);
            handsFreeLayout = view.findViewById(R.id.handsFreeLayout);
            handsFreeSwitch = view.findViewById(R.id.handsFreeSwitch);
        }
    }

    public interface OnLongRecyclerViewClickListener {
        void onItemLongClick(ActivationKeyItem item, int index);

        void onItemClick(ActivationKeyItem item, int index);

        void onHandsFreeChanged(boolean enabled, ActivationKeyItem item);

        void onLocationDisabled();

        void onBluetoothDisabled();
    }
}
