/*
 * Lists shipping addresses from the caller's list, showing name, mobile number and a full address.
 * The address is built from province and city names looked up through AddressDAO, followed by the
 * stored area_info text. These lookups run in getView for every bound row.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.db.db.AddressDAO;
import com.lorrato.gbf.model.ShippingAddressInfo;

import java.util.ArrayList;

public class ShippingAddressAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ShippingAddressInfo> mList;

    private AddressDAO dao;

    public ShippingAddressAdapter(Context context, ArrayList<ShippingAddressInfo> list) {
        this.context = context;
        this.mList = list;
        // One AddressDAO is created per adapter and reused for every row's name lookups.
        dao = new AddressDAO(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * Returns null for every position, so item data is reachable only through the list given to
     * the constructor.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_shipping_address, null);
            vh.name = (TextView) convertView.findViewById(R.id.tv_item_name);
            vh.phone = (TextView) convertView.findViewById(R.id.tv_item_phone);
            vh.address = (TextView) convertView.findViewById(R.id.tv_item_address);

            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        ShippingAddressInfo sai = mList.get(position);
        vh.name.setText(sai.getTrue_name());
        vh.phone.setText(sai.getMob_phone());
        String area_id = sai.getArea_id();
        String city_id = sai.getCity_id();
        String provinceName = "";
        String cityName = "";
        // A lookup runs only when its id is non-empty, and a null or empty id leaves that name
        // blank. The area id feeds getProvinceName and the city id feeds getCityName.
        if (!TextUtils.isEmpty(area_id)) {
            provinceName = dao.getProvinceName(area_id);
        }
        if (!TextUtils.isEmpty(city_id)) {
            cityName = dao.getCityName(city_id);
        }
        // The parts are joined with no separator, in the order province, city, area_info.
        vh.address.setText(provinceName + cityName + sai.getArea_info());

        return convertView;
    }

    class ViewHolder {
        TextView name, address, phone;
    }
}
