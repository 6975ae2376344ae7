/*
 * Shows the user's saved addresses as rows with consignee, phone, full address, a default-address
 * checkbox and delete and edit areas. The hosting screen registers the three listeners through the
 * setters. Each time a row is bound, setData installs click handlers that forward the row's
 * address data to those listeners. The adapter never changes its own data on a click, so removing
 * a row or switching the default is up to the listener.
 */
package com.melmebex.goldtong.adapter.address;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmebex.goldtong.R;
import com.melmebex.goldtong.model.address.AddressModel;
import com.melmebex.goldtong.utils.SDViewBinder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class AddressManagementAdapter extends RecyclerArrayAdapter<AddressModel.Address> {
    /**
     * Called with no null check when a checkbox is clicked, so it must be set before any
     * non-default row can be tapped; the edit and delete listeners are checked for null and may be
     * left unset.
     */
    private CheckedListener checkedListener;
    private EditListener editListener;
    private DeleteListener deleteListener;

    public AddressManagementAdapter(Context context) {
        super(context);

    }

    public void setOnCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;

    }

    public void setOnEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    public void setOnDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override

    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressManagementHolder(parent);
    }


    /**
     * Looks up its views once in the constructor; setData runs again on every rebind, so every
     * view state it sets must be set in both branches or it carries over from the previous
     * address.
     */
    class AddressManagementHolder extends BaseViewHolder<AddressModel.Address> {
        private TextView text_consignee;
        private TextView text_phone;
        private TextView text_delivery_address;
        private CheckBox checkBox;
        private RelativeLayout rl_delete;
        private RelativeLayout rl_edit;

        public AddressManagementHolder(ViewGroup parent) {
            super(parent, R.layout.address_aanagement_item_layout);
            text_consignee = $(R.id.address_angement_item_consignee);
            text_phone = $(R.id.address_angement_item_phone);
            text_delivery_address = $(R.id.address_angement_item_delivery_address);
            checkBox = $(R.id.address_angement_item_delivery_select_ch);
            rl_delete = $(R.id.address_angement_item_delivery_delete);
            rl_edit = $(R.id.address_angement_item_delivery_edit);
        }

        @Override
        public void setData(final AddressModel.Address data) {
            super.setData(data);
            SDViewBinder.setTextView(text_consignee, data.getName());
            SDViewBinder.setTextView(text_phone, data.getTel());
            // Province and street address are joined with no separator; for example, province "A"
            // and address "B" display as "AB".
            SDViewBinder.setTextView(text_delivery_address, new StringBuffer(data.getProvince()).append(data.getAddress()).toString());
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the row's current default flag along with its id, so the listener can
                    // tell whether this address is already the default.
                    checkedListener.check(data.getIs_default(), data.getId());
                }
            });

            rl_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        // getAdapterPosition is read at click time rather than bind time, so it
                        // reflects the row's current place after other rows were inserted or
                        // removed.
                        deleteListener.delete(data.getId(), getAdapterPosition());
                    }
                }
            });
            rl_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (editListener != null) {
                        editListener.edit(data);
                    }
                }
            });

            // An is_default of 1 marks the default address: its box is checked, labelled as the
            // default and made unclickable so it cannot be tapped off; any other value shows an
            // unchecked box offering to make it the default.
            if (data.getIs_default() == 1) {
                checkBox.setChecked(true);
                checkBox.setText("默认地址");
                checkBox.setClickable(false);
            } else {
                checkBox.setChecked(false);
                checkBox.setText("设置为默认地址");
            }

        }
    }


    /**
     * Receives the tapped address's default flag (1 for the default) and its id.
     */
    public interface CheckedListener {
        void check(int is_default, String id);
    }

    public interface EditListener {
        void edit(AddressModel.Address address);
    }

    /**
     * Receives the address id and its adapter position at click time, so the caller can remove
     * both the server record and the row.
     */
    public interface DeleteListener {
        void delete(String id, int pos);
    }

}
