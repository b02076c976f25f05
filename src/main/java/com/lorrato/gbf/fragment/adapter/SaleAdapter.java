/*
 * Backs a consignment list view from an adapter-owned list. setData replaces that list, addData
 * extends it and noneData empties it, and each then calls notifyDataSetChanged so the view
 * redraws. getView fills up to three thumbnails from the item's consign_img list and turns its
 * consign_status code into a Chinese status label.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.model.MyConsignDatasConList;
import com.lidroid.xutils.BitmapUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SaleAdapter extends BaseAdapter {

    /**
     * Owned by the adapter: setData and addData copy the elements in, so later changes to the
     * caller's list are not reflected here.
     */
    private List<MyConsignDatasConList> list = new ArrayList<MyConsignDatasConList>();

    private Context context;
    private BitmapUtils bu;
    private ImageLoader mImageLoader;

    public SaleAdapter(Context context) {
        this.context = context;
        bu = new BitmapUtils(context);
        mImageLoader = ImageLoader.getInstance();
    }

    /**
     * Clears before copying, so the rows become exactly the given items; an empty argument leaves
     * no rows.
     */
    public void setData(List<MyConsignDatasConList> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows, so existing positions keep their items.
     */
    public void addData(List<MyConsignDatasConList> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyConsignDatasConList getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the row id.
        return position;
    }

    class ViewHolder {

        ImageView image, image2, image3;
        TextView brandName, price, des, state, bineness, saleState, shelveState;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_mysale_list, null);
            vh.image = (ImageView) convertView.findViewById(R.id.iv_mysale_img);
            vh.image2 = (ImageView) convertView.findViewById(R.id.iv_mysale_img2);
            vh.image3 = (ImageView) convertView.findViewById(R.id.iv_mysale_img3);
            vh.saleState = (TextView) convertView.findViewById(R.id.tv_mysale_salestate);
            vh.shelveState = (TextView) convertView.findViewById(R.id.tv_mysale_shelvestate);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        MyConsignDatasConList mcdc = list.get(position);

        // All three image slots are assigned on every bind, so a recycled row never leaves a slot
        // untouched. For example, with two images, slots one and two get entries 0 and 1 and slot
        // three is passed an empty string.
        if (mcdc.getConsign_img().size() < 1) {
            bu.display(vh.image, "");
            bu.display(vh.image2, "");
            bu.display(vh.image3, "");
        } else if (mcdc.getConsign_img().size() < 2) {
            bu.display(vh.image, mcdc.getConsign_img().get(0));
            bu.display(vh.image2, "");
            bu.display(vh.image3, "");
        } else if (mcdc.getConsign_img().size() < 3) {
            bu.display(vh.image, mcdc.getConsign_img().get(0));
            bu.display(vh.image2, mcdc.getConsign_img().get(1));
            bu.display(vh.image3, "");
        } else {
            bu.display(vh.image, mcdc.getConsign_img().get(0));
            bu.display(vh.image2, mcdc.getConsign_img().get(1));
            bu.display(vh.image3, mcdc.getConsign_img().get(2));
        }
        //上架状态，下架状态和 上架，下架变量不同

        vh.shelveState.setVisibility(View.GONE);
        // Codes 0 to 5 map to fixed labels, and any other code leaves the label from the row's
        // previous use. getConsign_status() must not be null, because equals is called on it.
        if (mcdc.getConsign_status().equals("0")){
            vh.saleState.setText("待审核");
        }else if (mcdc.getConsign_status().equals("1")){
            vh.saleState.setText("审核通过待上架");
        }else if (mcdc.getConsign_status().equals("2")){
            vh.saleState.setText("寄卖商品被拒绝");
        }else if (mcdc.getConsign_status().equals("3")){
            vh.saleState.setText("寄售中");
        }else if (mcdc.getConsign_status().equals("4")){
            vh.saleState.setText("已售出");
        }else if (mcdc.getConsign_status().equals("5")){
            vh.saleState.setText("已取消寄卖");
        }

        return convertView;
    }

    /**
     * Empties the rows so getCount returns 0 until new data is set.
     */
    public void noneData() {
        list.clear();
        notifyDataSetChanged();
    }

}
