/*
 * Binds each Order_goods entry of a caller-supplied list to a row inflated from
 * item_myorder_goodsdetail. getView reuses recycled rows through a ViewHolder stored as the view's
 * tag. It then fills the image, goods id, name, unit price, quantity and paid amount from the item
 * at that position.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.fragment.order.Order_goods;
import com.lorrato.gbf.utils.SysoUtils;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class OrderGoodsAdapter extends BaseAdapter {


    private Context context;
    /**
     * Kept by reference rather than copied, so adding to or removing from the caller's list
     * changes what getCount and getView see.
     */
    private List<Order_goods> list;


    public OrderGoodsAdapter(Context context, List<Order_goods> list) {
        this.context = context;
        this.list = list;

    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Order_goods getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Holds the child views found once per inflated row, so recycled rows skip repeated
     * findViewById lookups.
     */
    class ViewHolder {
        ImageView image;
        TextView Price;
        TextView goodsID;
        TextView des;
        TextView buynerID;
        TextView paymoney;
        TextView num;
    }

    ;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no row is available for reuse, so one is inflated, its children
        // are looked up and the holder is attached as its tag; otherwise the tag set here is read
        // back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_myorder_goodsdetail, null);
            holder.image = (ImageView) convertView.findViewById(R.id.iv_goodsOrder_list);
            holder.goodsID = (TextView) convertView.findViewById(R.id.tv_goodsOrder_list_fineness);
            holder.buynerID = (TextView) convertView.findViewById(R.id.tv_goodsOrder_list_brandname);
            holder.des = (TextView) convertView.findViewById(R.id.tv_goodsOrder_list_des);
            holder.Price = (TextView) convertView.findViewById(R.id.tv_goodsOrder_list_nowprice);
            holder.num = (TextView) convertView.findViewById(R.id.tv_goodsOrder_list_num);
            holder.paymoney = (TextView) convertView.findViewById(R.id.fl_goodsOrder_total_price);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Order_goods goods = list.get(position);
        BitmapUtils bu = new BitmapUtils(context);
        bu.display(holder.image, goods.getGoods_image());
        holder.buynerID.setText(goods.getGoods_id());
        // Prices get a yuan sign and the quantity an x prefix, so a quantity of 3 shows as x3.
        holder.paymoney.setText("¥" + goods.getGoods_pay_price());
        holder.num.setText("x" + goods.getGoods_num());
        holder.des.setText(goods.getGoods_name());
        holder.Price.setText("¥" + goods.getGoods_price());
        SysoUtils.syso(goods.toString());
        return convertView;
    }
}
