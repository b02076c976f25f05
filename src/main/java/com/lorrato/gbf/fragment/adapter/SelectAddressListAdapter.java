/*
 * Shows each Address_list entry as a row with consignee name, mobile number and area_info text,
 * reusing recycled rows through a ViewHolder tag. remove deletes an entry and refreshes the view.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrato.gbf.CartAddress.model.Address_list;
import com.lorrato.gbf.R;

import java.util.List;

public class SelectAddressListAdapter extends BaseAdapter {

    private List<Address_list> list;
    private Context context;

    /**
     * The parameter is a raw List kept by reference, so its elements must be Address_list or
     * getItem and getView fail with ClassCastException.
     */
    public SelectAddressListAdapter(Context context, List addressList) {
        this.context = context;
        this.list = addressList;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Address_list getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ViewHolder {
        TextView consignee, phone, address;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh;
        if (convertView == null) {

            vh = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_select_address_list, null);
            vh.consignee = (TextView) convertView.findViewById(R.id.tv_select_address_consignee);
            vh.phone = (TextView) convertView.findViewById(R.id.tv_select_address_phone);
            vh.address = (TextView) convertView.findViewById(R.id.tv_select_address_address);

            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Each field is set on every bind, so a recycled row shows only this entry's data.
        Address_list mData = list.get(position);
        vh.address.setText(mData.getArea_info());

        vh.consignee.setText(mData.getTrue_name());

        vh.phone.setText(mData.getMob_phone());
        return convertView;
    }

    /**
     * Removes by index from the caller's own list, so the entry is gone there too. A position
     * outside the list throws IndexOutOfBoundsException.
     */
    public void remove(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }
}
