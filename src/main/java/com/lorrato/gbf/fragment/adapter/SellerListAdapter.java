/*
 * Fills store rows for a list view with the owner's avatar, store name, area, goods count,
 * collection count and up to four goods thumbnails with prices. The no-argument constructor starts
 * with an adapter-owned empty list, while the two-argument one adopts the caller's list by
 * reference. setData, addData and noneData then change whichever list is held and call
 * notifyDataSetChanged. Avatars load through the shared ImageLoader instance, and goods images
 * load through a BitmapUtils created per adapter.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.model.StoreJsonDatasStoreList;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.imageview.round.RoundedImageView;
import com.lidroid.xutils.BitmapUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SellerListAdapter extends BaseAdapter {

    private Context context;

    /**
     * Starts empty and owned by the adapter; the two-argument constructor replaces it with the
     * caller's list.
     */
    private List<StoreJsonDatasStoreList> list = new ArrayList<StoreJsonDatasStoreList>();
    private ImageLoader mImageLoader;
    private BitmapUtils bu;

    public SellerListAdapter(Context context) {
        this.context = context;
        mImageLoader = ImageLoader.getInstance();
        bu = new BitmapUtils(context);
    }

    /**
     * Later setData, addData and noneData calls mutate the list given here, so the caller sees
     * those changes too.
     */
    public SellerListAdapter(Context context, List<StoreJsonDatasStoreList> list) {
        this.context = context;
        this.list = list;
        mImageLoader = ImageLoader.getInstance();
        bu = new BitmapUtils(context);
    }

    /**
     * Clears then copies, leaving exactly the given items as rows.
     */
    public void setData(List<StoreJsonDatasStoreList> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows without changing their positions.
     */
    public void addData(List<StoreJsonDatasStoreList> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Removes every row so getCount returns 0.
     */
    public void noneData(){
        this.list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public StoreJsonDatasStoreList getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the row's child views so recycled rows skip findViewById; it is stored as the row's
     * tag.
     */
    class ViewHolder {
        RoundedImageView headimage;
        TextView shopName, address, sale, fans, des1, des2, price1, price2, price3, price4;
        ImageView iv1, iv2, iv3, iv4;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SysoUtils.syso(position);
        ViewHolder vh;
        // Only a null convertView triggers inflation; otherwise the holder attached by setTag
        // below is reused.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_seller_list, null);
            vh.headimage = (RoundedImageView) convertView.findViewById(R.id.riv_seller_list_headimage);
            vh.shopName = (TextView) convertView.findViewById(R.id.tv_seller_list_shop_name);
            vh.address = (TextView) convertView.findViewById(R.id.tv_seller_list_address);
            vh.des1 = (TextView) convertView.findViewById(R.id.tv_seller_list_des1);
            vh.des2 = (TextView) convertView.findViewById(R.id.tv_seller_list_des2);
            vh.sale = (TextView) convertView.findViewById(R.id.tv_o2o_content_list_scan);
            vh.fans = (TextView) convertView.findViewById(R.id.tv_o2o_content_list_fans);
            vh.iv1 = (ImageView) convertView.findViewById(R.id.iv_o2o_content_list_image1);
            vh.iv2 = (ImageView) convertView.findViewById(R.id.iv_o2o_content_list_image2);
            vh.iv3 = (ImageView) convertView.findViewById(R.id.iv_o2o_content_list_image3);
            vh.iv4 = (ImageView) convertView.findViewById(R.id.iv_o2o_content_list_image4);
            vh.price1 = (TextView) convertView.findViewById(R.id.tv_seller_list_price1);
            vh.price2 = (TextView) convertView.findViewById(R.id.tv_seller_list_price2);
            vh.price3 = (TextView) convertView.findViewById(R.id.tv_seller_list_price3);
            vh.price4 = (TextView) convertView.findViewById(R.id.tv_seller_list_price4);

            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // setFlags replaces the paint's whole flag set with underline alone, which would clear
        // anti-aliasing, so setAntiAlias is called afterwards. Both run on every bind, so reused
        // rows keep the same styling.
        vh.sale.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        vh.sale.getPaint().setAntiAlias(true);
        vh.fans.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        vh.fans.getPaint().setAntiAlias(true);

        StoreJsonDatasStoreList datasStoreList = getItem(position);

        // getMember_info() must not be null. The avatar URL is loaded asynchronously into the
        // rounded image by the shared ImageLoader.
        mImageLoader.displayImage(datasStoreList.getMember_info().getMember_avatar(), vh.headimage);

        vh.shopName.setText(datasStoreList.getStore_name());

        vh.address.setText(datasStoreList.getArea_info());

        // The goods count is concatenated with a for-sale label, so 12 becomes 12待售; the
        // collection count gets a fans label the same way.
        vh.sale.setText(datasStoreList.getGoods_count() + "待售");
        //店铺收藏量
        vh.fans.setText(datasStoreList.getStore_collect() + "粉丝");

        //图片4张的情况
        if (datasStoreList.getGoods_list().size() >= 4) {
            // Only the first four goods are shown even if more exist. Every slot is made visible
            // again because this row may be a recycled one whose slots an earlier bind hid.
            vh.iv1.setVisibility(View.VISIBLE);
            vh.iv2.setVisibility(View.VISIBLE);
            vh.iv3.setVisibility(View.VISIBLE);
            vh.iv4.setVisibility(View.VISIBLE);
            vh.price1.setVisibility(View.VISIBLE);
            vh.price2.setVisibility(View.VISIBLE);
            vh.price3.setVisibility(View.VISIBLE);
            vh.price4.setVisibility(View.VISIBLE);

            bu.display(vh.iv1, datasStoreList.getGoods_list().get(0).getGoods_image());
            bu.display(vh.iv2, datasStoreList.getGoods_list().get(1).getGoods_image());
            bu.display(vh.iv3, datasStoreList.getGoods_list().get(2).getGoods_image());
            bu.display(vh.iv4, datasStoreList.getGoods_list().get(3).getGoods_image());

            // Each price is prefixed with the yuan sign, so 99 shows as ¥99.
            vh.price1.setText("¥" + datasStoreList.getGoods_list().get(0).getGoods_price());
            vh.price2.setText("¥" + datasStoreList.getGoods_list().get(1).getGoods_price());
            vh.price3.setText("¥" + datasStoreList.getGoods_list().get(2).getGoods_price());
            vh.price4.setText("¥" + datasStoreList.getGoods_list().get(3).getGoods_price());
            //图片3张
        } else if (datasStoreList.getGoods_list().size() == 3) {
            // With three goods, slots one to three are shown and filled while the fourth image and
            // price are hidden.
            vh.iv1.setVisibility(View.VISIBLE);
            vh.iv2.setVisibility(View.VISIBLE);
            vh.iv3.setVisibility(View.VISIBLE);
            vh.price1.setVisibility(View.VISIBLE);
            vh.price2.setVisibility(View.VISIBLE);
            vh.price3.setVisibility(View.VISIBLE);

            bu.display(vh.iv1, datasStoreList.getGoods_list().get(0).getGoods_image());
            bu.display(vh.iv2, datasStoreList.getGoods_list().get(1).getGoods_image());
            bu.display(vh.iv3, datasStoreList.getGoods_list().get(2).getGoods_image());

            // Hiding the fourth slot explicitly matters because a reused row may still show an
            // image from an earlier four-goods store.
            vh.iv4.setVisibility(View.GONE);

            vh.price1.setText("¥" + datasStoreList.getGoods_list().get(0).getGoods_price());
            vh.price2.setText("¥" + datasStoreList.getGoods_list().get(1).getGoods_price());
            vh.price3.setText("¥" + datasStoreList.getGoods_list().get(2).getGoods_price());
            vh.price4.setVisibility(View.GONE);

            //图片2张
        } else if (datasStoreList.getGoods_list().size() == 2) {
            // With two goods, the first two slots are filled and slots three and four are hidden.
            vh.iv1.setVisibility(View.VISIBLE);
            vh.iv2.setVisibility(View.VISIBLE);
            vh.price1.setVisibility(View.VISIBLE);
            vh.price2.setVisibility(View.VISIBLE);

            bu.display(vh.iv1, datasStoreList.getGoods_list().get(0).getGoods_image());
            bu.display(vh.iv2, datasStoreList.getGoods_list().get(1).getGoods_image());

            vh.iv3.setVisibility(View.GONE);
            vh.iv4.setVisibility(View.GONE);

            vh.price1.setText("¥" + datasStoreList.getGoods_list().get(0).getGoods_price());
            vh.price2.setText("¥" + datasStoreList.getGoods_list().get(1).getGoods_price());
            vh.price3.setVisibility(View.GONE);
            vh.price4.setVisibility(View.GONE);
            //图片为1张
        } else if (datasStoreList.getGoods_list().size() == 1) {
            // With one good, only the first slot is shown and the other three images and prices
            // are hidden.
            vh.iv1.setVisibility(View.VISIBLE);
            vh.price1.setVisibility(View.VISIBLE);


            bu.display(vh.iv1, datasStoreList.getGoods_list().get(0).getGoods_image());

            vh.iv2.setVisibility(View.GONE);
            vh.iv3.setVisibility(View.GONE);
            vh.iv4.setVisibility(View.GONE);
            vh.price1.setText("¥" + datasStoreList.getGoods_list().get(0).getGoods_price());
            vh.price2.setVisibility(View.GONE);
            vh.price3.setVisibility(View.GONE);
            vh.price4.setVisibility(View.GONE);
        }
        //图片为空时设为隐藏
        else if (datasStoreList.getGoods_list().size()==0){
            // With no goods, all eight slot views are hidden. Together with the branches above,
            // every list size is handled, so each bind sets the visibility of all slots.
            // getGoods_list() must not be null.
            vh.iv1.setVisibility(View.GONE);
            vh.iv2.setVisibility(View.GONE);
            vh.iv3.setVisibility(View.GONE);
            vh.iv4.setVisibility(View.GONE);
            vh.price1.setVisibility(View.GONE);
            vh.price2.setVisibility(View.GONE);
            vh.price3.setVisibility(View.GONE);
            vh.price4.setVisibility(View.GONE);
        }

        return convertView;
    }

    Bitmap mbitmap;

}
