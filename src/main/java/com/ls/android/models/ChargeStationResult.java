/*
 * Models the result of a national-standard station query, which delivers stations either as a flat
 * chcList or split into named groups. stations() merges whichever form is present into one new
 * list, so callers need not know which form was sent. Each station carries its own helpers for
 * charge-fee text, parking price and distance in kilometres.
 */
package com.ls.android.models;

import android.os.Parcelable;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.ls.android.libs.qualifiers.AutoGson;
import com.ls.android.libs.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 国标查询充电站信息接口
 */
@AutoGson
public abstract class ChargeStationResult implements Parcelable {
	public abstract int ret();//返回码
	public abstract String msg();//返回信息
	public abstract List<ChcGroupListBean.ChcListBean> chcList();//电站列表
	public abstract List<ChcGroupListBean> chcGroupList();//分组电站列表

	/**
	 * Uses the flat list when it is non-empty; only otherwise does it concatenate each group's
	 * stations in group order, so groups of 2 and 3 stations give 5. Returns an empty list, never
	 * null, when both sources are empty or null.
	 */
	public List<ChcGroupListBean.ChcListBean> stations() {
		//赋予默认空数组处理
		List<ChcGroupListBean.ChcListBean> stations = new ArrayList<>();
		if (!ListUtils.isEmpty(chcList())) {
			stations.addAll(chcList());
		} else if (!ListUtils.isEmpty(chcGroupList())){
			for (ChcGroupListBean item : chcGroupList()) {
				stations.addAll(item.chcList());
			}
		}
		return stations;
	}

	@AutoGson
	public static abstract class ChcGroupListBean implements Parcelable {

		public abstract String groupCode();//分组code
		public abstract String groupName();//分组名称

		public abstract List<ChcListBean> chcList();//电站列表

		@AutoGson
		public static abstract class ChcListBean implements Parcelable {

			public abstract String stationNo();//电站编码
			public abstract String operId();//国标的企业ID，中心协议用
			public abstract String operName();//运营商名称
			public abstract String stationName();//电站名称
			public abstract String stationUrl();//电站网页地址
			public abstract String countyName();//区县名称
			public abstract String county();//区县编码
			public abstract String city();//城市编码
			public abstract int stationId();//电站id
			public abstract String stationStatus();//电站状态
			public abstract String stationAddr();//电站地址
			public abstract String busiTime();//营业时间
			public abstract String serviceTel();//联系方式
			public abstract int acNums();//可用交流桩数量
			public abstract int acFreeNums();//空闲交流桩数量
			public abstract int dcNums();//可用直流桩数量
			public abstract int dcFreeNums();//空闲直流桩数量
			public abstract int freeNums();//空闲总数
			public abstract String lineOrder();//准入车型编码列表, '01,02,03'形式
			public abstract double lon();//经度
			public abstract double lat();//纬度
			public abstract double evaScore();//评价信息
			public abstract double evaNum();//评价信息-评论数
			public abstract double distance();//距离公里
			public abstract String stationHeadImgUrl();//车站展示的主图片
			public abstract String payment();//充电类型
			public abstract String couplerTypes();//枪型
			public abstract String contentUrl();//推广文案URL
			public abstract String priceRemarkNum();//费用
			public abstract List<ProdListBean> prodList();// 服务费
			public abstract List<TagListBean> tagList();//商品标签

			@AutoGson
			public static abstract class TagListBean implements Parcelable {
				// 标签编码
				public abstract String tagCode();
				// 标签名称 免费充电，代理商，VIP
				public abstract String tagName();
				// 标签色值
				public abstract String tagColor();
			}

			@AutoGson
			public static abstract class ProdListBean implements Parcelable {

				public abstract List<PricingCombineBean> pricingCombine();
				public abstract String prodName();//商品名称  比如：充电服务费  充电费
				public abstract String prodId();//商品id

				@AutoGson
				public static abstract class PricingCombineBean implements Parcelable {
					// 价格信息
					public abstract String pricingSectName();
				}
			}

			/**
			 * Looks only at the first product and its first pricing combination, null-checking
			 * each step. If any step is missing, only the "充电费：" label is returned.
			 */
			public String chargePrice() {
				if (!ListUtils.isEmpty(prodList())
						&& prodList().get(0) != null
						&& !ListUtils.isEmpty(prodList().get(0).pricingCombine())
						&& prodList().get(0).pricingCombine().get(0) != null
				) {
					return "充电费：" + prodList().get(0).pricingCombine().get(0).pricingSectName();
				}
				return "充电费：";
			}

			/**
			 * Returns priceRemarkNum unchanged as the parking price text.
			 */
			public String parkCarPrice() {
				return priceRemarkNum();
			}

			/**
			 * A null location gives 0. Otherwise the AMapUtils distance in metres is divided by
			 * 1000, so 1500 m gives 1.5 km; unlike the detail model, exceptions are not caught
			 * here.
			 */
			public float distance(LatLng location) {
				if (location == null) {
					return 0;
				}
				float distance = AMapUtils.calculateLineDistance(location, new LatLng(lat(), lon()));
				return distance / 1000;
			}

			/**
			 * Overload that returns its argument unchanged, boxed as Double; it does not read the
			 * stored distance() value.
			 */
			public Double distance(double distance) {
				return distance;
			}
		}
	}
}
