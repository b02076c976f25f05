package com.lorrato.gbf.fragment.order;

//退货列表
public class Return_list {
}
