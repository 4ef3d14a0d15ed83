/*
 * Turns the city table below into a province-ordered map once per instance, then builds a single
 * picker widget that lists those cities, filters them as the search text changes and lets the
 * shown current city be picked by name. The list, the cancel button and the current-city row all
 * go through one forwarding delegate that reads parentDelegate when fired, so bindParentDelegate
 * must have been called before the user acts. getWidget must run before setCurrCity, since the
 * widget exists only after it. Name lookups try each name as given and with "市" added.
 */
package com.ls.android.libs.gaode.city;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import com.ls.android.libs.gaode.utils.CityModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the city picker and passes its choices to the parent delegate: a tapped city, the current
 * city, or cancel. The cities are the prefecture-level divisions of China, listed below by
 * province ("# province", then "adcode name pin-yin lat lng" with GCJ-02 centres).
 */
public class CityChooseDelegate {
    /**
     * Editing rules follow from the parser: each city line must come after a "# " province line,
     * fields are separated by single spaces, names and pin-yin contain no spaces, pin-yin
     * syllables are joined by '-', and coordinates use a dot as decimal point. Province and city
     * order here is the order the picker is given.
     */
    private static final String CITIES = ""
            + "# 北京市\n"
            + "110100 北京市 bei-jing 39.904 116.407\n"
            + "# 天津市\n"
            + "120100 天津市 tian-jin 39.085 117.201\n"
            + "# 河北省\n"
            + "130100 石家庄市 shi-jia-zhuang 38.042 114.515\n"
            + "130200 唐山市 tang-shan 39.630 118.180\n"
            + "130300 秦皇岛市 qin-huang-dao 39.935 119.600\n"
            + "130400 邯郸市 han-dan 36.625 114.539\n"
            + "130500 邢台市 xing-tai 37.071 114.505\n"
            + "130600 保定市 bao-ding 38.874 115.465\n"
            + "130700 张家口市 zhang-jia-kou 40.824 114.888\n"
            + "130800 承德市 cheng-de 40.952 117.963\n"
            + "130900 沧州市 cang-zhou 38.304 116.839\n"
            + "131000 廊坊市 lang-fang 39.538 116.684\n"
            + "131100 衡水市 heng-shui 37.739 115.670\n"
            + "# 山西省\n"
            + "140100 太原市 tai-yuan 37.870 112.549\n"
            + "140200 大同市 da-tong 40.077 113.300\n"
            + "140300 阳泉市 yang-quan 37.857 113.581\n"
            + "140400 长治市 chang-zhi 36.195 113.117\n"
            + "140500 晋城市 jin-cheng 35.491 112.852\n"
            + "140600 朔州市 shuo-zhou 39.331 112.433\n"
            + "140700 晋中市 jin-zhong 37.687 112.753\n"
            + "140800 运城市 yun-cheng 35.026 111.007\n"
            + "140900 忻州市 xin-zhou 38.417 112.734\n"
            + "141000 临汾市 lin-fen 36.088 111.519\n"
            + "141100 吕梁市 lv-liang 37.519 111.144\n"
            + "# 内蒙古自治区\n"
            + "150100 呼和浩特市 hu-he-hao-te 40.842 111.749\n"
            + "150200 包头市 bao-tou 40.657 109.840\n"
            + "150300 乌海市 wu-hai 39.655 106.795\n"
            + "150400 赤峰市 chi-feng 42.258 118.887\n"
            + "150500 通辽市 tong-liao 43.653 122.243\n"
            + "150600 鄂尔多斯市 e-er-duo-si 39.608 109.781\n"
            + "150700 呼伦贝尔市 hu-lun-bei-er 49.212 119.766\n"
            + "150800 巴彦淖尔市 ba-yan-nao-er 40.743 107.388\n"
            + "150900 乌兰察布市 wu-lan-cha-bu 41.034 113.133\n"
            + "152200 兴安盟 xing-an 46.077 122.068\n"
            + "152500 锡林郭勒盟 xi-lin-guo-le 43.933 116.048\n"
            + "152900 阿拉善盟 a-la-shan 38.851 105.729\n"
            + "# 辽宁省\n"
            + "210100 沈阳市 shen-yang 41.806 123.432\n"
            + "210200 大连市 da-lian 38.914 121.615\n"
            + "210300 鞍山市 an-shan 41.108 122.995\n"
            + "210400 抚顺市 fu-shun 41.880 123.957\n"
            + "210500 本溪市 ben-xi 41.294 123.766\n"
            + "210600 丹东市 dan-dong 40.000 124.354\n"
            + "210700 锦州市 jin-zhou 41.095 121.127\n"
            + "210800 营口市 ying-kou 40.667 122.235\n"
            + "210900 阜新市 fu-xin 42.022 121.670\n"
            + "211000 辽阳市 liao-yang 41.268 123.237\n"
            + "211100 盘锦市 pan-jin 41.120 122.071\n"
            + "211200 铁岭市 tie-ling 42.286 123.842\n"
            + "211300 朝阳市 chao-yang 41.573 120.451\n"
            + "211400 葫芦岛市 hu-lu-dao 40.711 120.837\n"
            + "# 吉林省\n"
            + "220100 长春市 chang-chun 43.817 125.324\n"
            + "220200 吉林市 ji-lin 43.838 126.549\n"
            + "220300 四平市 si-ping 43.166 124.350\n"
            + "220400 辽源市 liao-yuan 42.888 125.144\n"
            + "220500 通化市 tong-hua 41.728 125.940\n"
            + "220600 白山市 bai-shan 41.940 126.424\n"
            + "220700 松原市 song-yuan 45.141 124.825\n"
            + "220800 白城市 bai-cheng 45.620 122.839\n"
            + "222400 延边朝鲜族自治州 yan-bian 42.891 129.509\n"
            + "# 黑龙江省\n"
            + "230100 哈尔滨市 ha-er-bin 45.803 126.535\n"
            + "230200 齐齐哈尔市 qi-qi-ha-er 47.354 123.918\n"
            + "230300 鸡西市 ji-xi 45.296 130.969\n"
            + "230400 鹤岗市 he-gang 47.350 130.298\n"
            + "230500 双鸭山市 shuang-ya-shan 46.647 131.159\n"
            + "230600 大庆市 da-qing 46.588 125.104\n"
            + "230700 伊春市 yi-chun 47.728 128.841\n"
            + "230800 佳木斯市 jia-mu-si 46.800 130.319\n"
            + "230900 七台河市 qi-tai-he 45.771 131.003\n"
            + "231000 牡丹江市 mu-dan-jiang 44.552 129.633\n"
            + "231100 黑河市 hei-he 50.245 127.529\n"
            + "231200 绥化市 sui-hua 46.654 126.969\n"
            + "232700 大兴安岭地区 da-xing-an-ling 52.335 124.711\n"
            + "# 上海市\n"
            + "310100 上海市 shang-hai 31.230 121.474\n"
            + "# 江苏省\n"
            + "320100 南京市 nan-jing 32.060 118.797\n"
            + "320200 无锡市 wu-xi 31.491 120.312\n"
            + "320300 徐州市 xu-zhou 34.206 117.285\n"
            + "320400 常州市 chang-zhou 31.811 119.974\n"
            + "320500 苏州市 su-zhou 31.299 120.585\n"
            + "320600 南通市 nan-tong 31.980 120.894\n"
            + "320700 连云港市 lian-yun-gang 34.597 119.222\n"
            + "320800 淮安市 huai-an 33.610 119.113\n"
            + "320900 盐城市 yan-cheng 33.348 120.162\n"
            + "321000 扬州市 yang-zhou 32.394 119.413\n"
            + "321100 镇江市 zhen-jiang 32.188 119.425\n"
            + "321200 泰州市 tai-zhou 32.456 119.923\n"
            + "321300 宿迁市 su-qian 33.962 118.275\n"
            + "# 浙江省\n"
            + "330100 杭州市 hang-zhou 30.274 120.155\n"
            + "330200 宁波市 ning-bo 29.868 121.544\n"
            + "330300 温州市 wen-zhou 27.994 120.699\n"
            + "330400 嘉兴市 jia-xing 30.746 120.755\n"
            + "330500 湖州市 hu-zhou 30.894 120.087\n"
            + "330600 绍兴市 shao-xing 30.030 120.580\n"
            + "330700 金华市 jin-hua 29.079 119.647\n"
            + "330800 衢州市 qu-zhou 28.970 118.859\n"
            + "330900 舟山市 zhou-shan 29.985 122.207\n"
            + "331000 台州市 tai-zhou 28.656 121.420\n"
            + "331100 丽水市 li-shui 28.468 119.923\n"
            + "# 安徽省\n"
            + "340100 合肥市 he-fei 31.821 117.227\n"
            + "340200 芜湖市 wu-hu 31.352 118.433\n"
            + "340300 蚌埠市 beng-bu 32.916 117.389\n"
            + "340400 淮南市 huai-nan 32.626 116.999\n"
            + "340500 马鞍山市 ma-an-shan 31.670 118.507\n"
            + "340600 淮北市 huai-bei 33.956 116.798\n"
            + "340700 铜陵市 tong-ling 30.945 117.812\n"
            + "340800 安庆市 an-qing 30.543 117.063\n"
            + "341000 黄山市 huang-shan 29.715 118.338\n"
            + "341100 滁州市 chu-zhou 32.302 118.317\n"
            + "341200 阜阳市 fu-yang 32.890 115.814\n"
            + "341300 宿州市 su-zhou 33.646 116.964\n"
            + "341500 六安市 lu-an 31.735 116.520\n"
            + "341600 亳州市 bo-zhou 33.845 115.779\n"
            + "341700 池州市 chi-zhou 30.665 117.491\n"
            + "341800 宣城市 xuan-cheng 30.940 118.759\n"
            + "# 福建省\n"
            + "350100 福州市 fu-zhou 26.074 119.296\n"
            + "350200 厦门市 xia-men 24.480 118.089\n"
            + "350300 莆田市 pu-tian 25.454 119.008\n"
            + "350400 三明市 san-ming 26.264 117.639\n"
            + "350500 泉州市 quan-zhou 24.874 118.676\n"
            + "350600 漳州市 zhang-zhou 24.513 117.647\n"
            + "350700 南平市 nan-ping 26.642 118.178\n"
            + "350800 龙岩市 long-yan 25.075 117.017\n"
            + "350900 宁德市 ning-de 26.666 119.548\n"
            + "# 江西省\n"
            + "360100 南昌市 nan-chang 28.682 115.858\n"
            + "360200 景德镇市 jing-de-zhen 29.269 117.178\n"
            + "360300 萍乡市 ping-xiang 27.623 113.854\n"
            + "360400 九江市 jiu-jiang 29.705 116.001\n"
            + "360500 新余市 xin-yu 27.818 114.917\n"
            + "360600 鹰潭市 ying-tan 28.260 117.069\n"
            + "360700 赣州市 gan-zhou 25.831 114.935\n"
            + "360800 吉安市 ji-an 27.113 114.993\n"
            + "360900 宜春市 yi-chun 27.815 114.416\n"
            + "361000 抚州市 fu-zhou 27.949 116.358\n"
            + "361100 上饶市 shang-rao 28.455 117.943\n"
            + "# 山东省\n"
            + "370100 济南市 ji-nan 36.651 117.121\n"
            + "370200 青岛市 qing-dao 36.067 120.383\n"
            + "370300 淄博市 zi-bo 36.813 118.055\n"
            + "370400 枣庄市 zao-zhuang 34.810 117.323\n"
            + "370500 东营市 dong-ying 37.434 118.675\n"
            + "370600 烟台市 yan-tai 37.464 121.448\n"
            + "370700 潍坊市 wei-fang 36.707 119.161\n"
            + "370800 济宁市 ji-ning 35.415 116.587\n"
            + "370900 泰安市 tai-an 36.200 117.087\n"
            + "371000 威海市 wei-hai 37.513 122.120\n"
            + "371100 日照市 ri-zhao 35.417 119.527\n"
            + "371300 临沂市 lin-yi 35.104 118.356\n"
            + "371400 德州市 de-zhou 37.436 116.357\n"
            + "371500 聊城市 liao-cheng 36.457 115.985\n"
            + "371600 滨州市 bin-zhou 37.382 117.971\n"
            + "371700 菏泽市 he-ze 35.233 115.481\n"
            + "# 河南省\n"
            + "410100 郑州市 zheng-zhou 34.747 113.625\n"
            + "410200 开封市 kai-feng 34.797 114.307\n"
            + "410300 洛阳市 luo-yang 34.619 112.454\n"
            + "410400 平顶山市 ping-ding-shan 33.766 113.193\n"
            + "410500 安阳市 an-yang 36.098 114.393\n"
            + "410600 鹤壁市 he-bi 35.747 114.297\n"
            + "410700 新乡市 xin-xiang 35.303 113.927\n"
            + "410800 焦作市 jiao-zuo 35.216 113.242\n"
            + "410900 濮阳市 pu-yang 35.762 115.029\n"
            + "411000 许昌市 xu-chang 34.036 113.852\n"
            + "411100 漯河市 luo-he 33.582 114.017\n"
            + "411200 三门峡市 san-men-xia 34.773 111.200\n"
            + "411300 南阳市 nan-yang 32.991 112.528\n"
            + "411400 商丘市 shang-qiu 34.414 115.656\n"
            + "411500 信阳市 xin-yang 32.147 114.091\n"
            + "411600 周口市 zhou-kou 33.626 114.697\n"
            + "411700 驻马店市 zhu-ma-dian 33.011 114.022\n"
            + "419001 济源市 ji-yuan 35.067 112.602\n"
            + "# 湖北省\n"
            + "420100 武汉市 wu-han 30.593 114.305\n"
            + "420200 黄石市 huang-shi 30.200 115.039\n"
            + "420300 十堰市 shi-yan 32.630 110.798\n"
            + "420500 宜昌市 yi-chang 30.692 111.287\n"
            + "420600 襄阳市 xiang-yang 32.009 112.122\n"
            + "420700 鄂州市 e-zhou 30.391 114.895\n"
            + "420800 荆门市 jing-men 31.035 112.199\n"
            + "420900 孝感市 xiao-gan 30.925 113.917\n"
            + "421000 荆州市 jing-zhou 30.335 112.240\n"
            + "421100 黄冈市 huang-gang 30.454 114.872\n"
            + "421200 咸宁市 xian-ning 29.841 114.322\n"
            + "421300 随州市 sui-zhou 31.690 113.383\n"
            + "422800 恩施土家族苗族自治州 en-shi 30.272 109.488\n"
            + "429004 仙桃市 xian-tao 30.362 113.454\n"
            + "429005 潜江市 qian-jiang 30.402 112.900\n"
            + "429006 天门市 tian-men 30.663 113.166\n"
            + "429021 神农架林区 shen-nong-jia 31.745 110.676\n"
            + "# 湖南省\n"
            + "430100 长沙市 chang-sha 28.228 112.939\n"
            + "430200 株洲市 zhu-zhou 27.828 113.134\n"
            + "430300 湘潭市 xiang-tan 27.830 112.944\n"
            + "430400 衡阳市 heng-yang 26.894 112.572\n"
            + "430500 邵阳市 shao-yang 27.239 111.468\n"
            + "430600 岳阳市 yue-yang 29.357 113.129\n"
            + "430700 常德市 chang-de 29.032 111.699\n"
            + "430800 张家界市 zhang-jia-jie 29.117 110.479\n"
            + "430900 益阳市 yi-yang 28.554 112.355\n"
            + "431000 郴州市 chen-zhou 25.770 113.015\n"
            + "431100 永州市 yong-zhou 26.420 111.613\n"
            + "431200 怀化市 huai-hua 27.570 110.002\n"
            + "431300 娄底市 lou-di 27.700 111.994\n"
            + "433100 湘西土家族苗族自治州 xiang-xi 28.312 109.739\n"
            + "# 广东省\n"
            + "440100 广州市 guang-zhou 23.129 113.264\n"
            + "440200 韶关市 shao-guan 24.810 113.597\n"
            + "440300 深圳市 shen-zhen 22.543 114.058\n"
            + "440400 珠海市 zhu-hai 22.271 113.577\n"
            + "440500 汕头市 shan-tou 23.354 116.682\n"
            + "440600 佛山市 fo-shan 23.022 113.122\n"
            + "440700 江门市 jiang-men 22.579 113.082\n"
            + "440800 湛江市 zhan-jiang 21.271 110.359\n"
            + "440900 茂名市 mao-ming 21.663 110.925\n"
            + "441200 肇庆市 zhao-qing 23.047 112.465\n"
            + "441300 惠州市 hui-zhou 23.111 114.416\n"
            + "441400 梅州市 mei-zhou 24.288 116.122\n"
            + "441500 汕尾市 shan-wei 22.786 115.375\n"
            + "441600 河源市 he-yuan 23.743 114.700\n"
            + "441700 阳江市 yang-jiang 21.858 111.982\n"
            + "441800 清远市 qing-yuan 23.682 113.056\n"
            + "441900 东莞市 dong-guan 23.021 113.752\n"
            + "442000 中山市 zhong-shan 22.517 113.393\n"
            + "445100 潮州市 chao-zhou 23.657 116.622\n"
            + "445200 揭阳市 jie-yang 23.550 116.373\n"
            + "445300 云浮市 yun-fu 22.915 112.044\n"
            + "# 广西壮族自治区\n"
            + "450100 南宁市 nan-ning 22.817 108.366\n"
            + "450200 柳州市 liu-zhou 24.326 109.428\n"
            + "450300 桂林市 gui-lin 25.274 110.290\n"
            + "450400 梧州市 wu-zhou 23.477 111.279\n"
            + "450500 北海市 bei-hai 21.481 109.120\n"
            + "450600 防城港市 fang-cheng-gang 21.686 108.355\n"
            + "450700 钦州市 qin-zhou 21.981 108.654\n"
            + "450800 贵港市 gui-gang 23.111 109.598\n"
            + "450900 玉林市 yu-lin 22.654 110.181\n"
            + "451000 百色市 bai-se 23.903 106.618\n"
            + "451100 贺州市 he-zhou 24.404 111.567\n"
            + "451200 河池市 he-chi 24.693 108.085\n"
            + "451300 来宾市 lai-bin 23.750 109.221\n"
            + "451400 崇左市 chong-zuo 22.377 107.365\n"
            + "# 海南省\n"
            + "460100 海口市 hai-kou 20.044 110.199\n"
            + "460200 三亚市 san-ya 18.253 109.512\n"
            + "460300 三沙市 san-sha 16.831 112.339\n"
            + "460400 儋州市 dan-zhou 19.521 109.581\n"
            + "# 重庆市\n"
            + "500100 重庆市 chong-qing 29.563 106.551\n"
            + "# 四川省\n"
            + "510100 成都市 cheng-du 30.573 104.066\n"
            + "510300 自贡市 zi-gong 29.339 104.779\n"
            + "510400 攀枝花市 pan-zhi-hua 26.583 101.719\n"
            + "510500 泸州市 lu-zhou 28.872 105.443\n"
            + "510600 德阳市 de-yang 31.127 104.398\n"
            + "510700 绵阳市 mian-yang 31.468 104.679\n"
            + "510800 广元市 guang-yuan 32.435 105.844\n"
            + "510900 遂宁市 sui-ning 30.533 105.593\n"
            + "511000 内江市 nei-jiang 29.580 105.058\n"
            + "511100 乐山市 le-shan 29.552 103.766\n"
            + "511300 南充市 nan-chong 30.838 106.111\n"
            + "511400 眉山市 mei-shan 30.076 103.848\n"
            + "511500 宜宾市 yi-bin 28.752 104.643\n"
            + "511600 广安市 guang-an 30.456 106.633\n"
            + "511700 达州市 da-zhou 31.209 107.468\n"
            + "511800 雅安市 ya-an 29.980 103.013\n"
            + "511900 巴中市 ba-zhong 31.868 106.747\n"
            + "512000 资阳市 zi-yang 30.129 104.628\n"
            + "513200 阿坝藏族羌族自治州 a-ba 31.899 102.225\n"
            + "513300 甘孜藏族自治州 gan-zi 30.049 101.962\n"
            + "513400 凉山彝族自治州 liang-shan 27.882 102.267\n"
            + "# 贵州省\n"
            + "520100 贵阳市 gui-yang 26.647 106.630\n"
            + "520200 六盘水市 liu-pan-shui 26.593 104.830\n"
            + "520300 遵义市 zun-yi 27.726 106.927\n"
            + "520400 安顺市 an-shun 26.253 105.948\n"
            + "520500 毕节市 bi-jie 27.283 105.292\n"
            + "520600 铜仁市 tong-ren 27.731 109.190\n"
            + "522300 黔西南布依族苗族自治州 qian-xi-nan 25.088 104.906\n"
            + "522600 黔东南苗族侗族自治州 qian-dong-nan 26.583 107.983\n"
            + "522700 黔南布依族苗族自治州 qian-nan 26.254 107.522\n"
            + "# 云南省\n"
            + "530100 昆明市 kun-ming 24.880 102.833\n"
            + "530300 曲靖市 qu-jing 25.490 103.796\n"
            + "530400 玉溪市 yu-xi 24.352 102.547\n"
            + "530500 保山市 bao-shan 25.112 99.162\n"
            + "530600 昭通市 zhao-tong 27.338 103.717\n"
            + "530700 丽江市 li-jiang 26.855 100.227\n"
            + "530800 普洱市 pu-er 22.825 100.966\n"
            + "530900 临沧市 lin-cang 23.884 100.080\n"
            + "532300 楚雄彝族自治州 chu-xiong 25.045 101.528\n"
            + "532500 红河哈尼族彝族自治州 hong-he 23.364 103.375\n"
            + "532600 文山壮族苗族自治州 wen-shan 23.400 104.216\n"
            + "532800 西双版纳傣族自治州 xi-shuang-ban-na 22.007 100.797\n"
            + "532900 大理白族自治州 da-li 25.607 100.268\n"
            + "533100 德宏傣族景颇族自治州 de-hong 24.433 98.585\n"
            + "533300 怒江傈僳族自治州 nu-jiang 25.817 98.857\n"
            + "533400 迪庆藏族自治州 di-qing 27.819 99.702\n"
            + "# 西藏自治区\n"
            + "540100 拉萨市 la-sa 29.645 91.141\n"
            + "540200 日喀则市 ri-ka-ze 29.267 88.881\n"
            + "540300 昌都市 chang-du 31.141 97.172\n"
            + "540400 林芝市 lin-zhi 29.649 94.362\n"
            + "540500 山南市 shan-nan 29.237 91.773\n"
            + "540600 那曲市 na-qu 31.476 92.051\n"
            + "542500 阿里地区 a-li 32.501 80.106\n"
            + "# 陕西省\n"
            + "610100 西安市 xi-an 34.341 108.940\n"
            + "610200 铜川市 tong-chuan 34.897 108.945\n"
            + "610300 宝鸡市 bao-ji 34.362 107.237\n"
            + "610400 咸阳市 xian-yang 34.329 108.709\n"
            + "610500 渭南市 wei-nan 34.500 109.510\n"
            + "610600 延安市 yan-an 36.585 109.490\n"
            + "610700 汉中市 han-zhong 33.068 107.023\n"
            + "610800 榆林市 yu-lin 38.285 109.735\n"
            + "610900 安康市 an-kang 32.685 109.029\n"
            + "611000 商洛市 shang-luo 33.870 109.940\n"
            + "# 甘肃省\n"
            + "620100 兰州市 lan-zhou 36.061 103.834\n"
            + "620200 嘉峪关市 jia-yu-guan 39.773 98.289\n"
            + "620300 金昌市 jin-chang 38.520 102.188\n"
            + "620400 白银市 bai-yin 36.545 104.138\n"
            + "620500 天水市 tian-shui 34.581 105.725\n"
            + "620600 武威市 wu-wei 37.928 102.638\n"
            + "620700 张掖市 zhang-ye 38.926 100.450\n"
            + "620800 平凉市 ping-liang 35.543 106.665\n"
            + "620900 酒泉市 jiu-quan 39.732 98.494\n"
            + "621000 庆阳市 qing-yang 35.709 107.643\n"
            + "621100 定西市 ding-xi 35.581 104.626\n"
            + "621200 陇南市 long-nan 33.401 104.922\n"
            + "622900 临夏回族自治州 lin-xia 35.601 103.211\n"
            + "623000 甘南藏族自治州 gan-nan 34.983 102.911\n"
            + "# 青海省\n"
            + "630100 西宁市 xi-ning 36.617 101.778\n"
            + "630200 海东市 hai-dong 36.503 102.104\n"
            + "632200 海北藏族自治州 hai-bei 36.954 100.901\n"
            + "632300 黄南藏族自治州 huang-nan 35.520 102.015\n"
            + "632500 海南藏族自治州 hai-nan 36.286 100.620\n"
            + "632600 果洛藏族自治州 guo-luo 34.471 100.245\n"
            + "632700 玉树藏族自治州 yu-shu 33.004 97.007\n"
            + "632800 海西蒙古族藏族自治州 hai-xi 37.377 97.371\n"
            + "# 宁夏回族自治区\n"
            + "640100 银川市 yin-chuan 38.487 106.231\n"
            + "640200 石嘴山市 shi-zui-shan 38.984 106.384\n"
            + "640300 吴忠市 wu-zhong 37.998 106.199\n"
            + "640400 固原市 gu-yuan 36.016 106.242\n"
            + "640500 中卫市 zhong-wei 37.500 105.197\n"
            + "# 新疆维吾尔自治区\n"
            + "650100 乌鲁木齐市 wu-lu-mu-qi 43.826 87.617\n"
            + "650200 克拉玛依市 ke-la-ma-yi 45.580 84.889\n"
            + "650400 吐鲁番市 tu-lu-fan 42.951 89.190\n"
            + "650500 哈密市 ha-mi 42.819 93.515\n"
            + "652300 昌吉回族自治州 chang-ji 44.011 87.308\n"
            + "652700 博尔塔拉蒙古自治州 bo-er-ta-la 44.906 82.067\n"
            + "652800 巴音郭楞蒙古自治州 ba-yin-guo-leng 41.764 86.146\n"
            + "652900 阿克苏地区 a-ke-su 41.169 80.260\n"
            + "653000 克孜勒苏柯尔克孜自治州 ke-zi-le-su 39.714 76.168\n"
            + "653100 喀什地区 ka-shi 39.470 75.990\n"
            + "653200 和田地区 he-tian 37.114 79.922\n"
            + "654000 伊犁哈萨克自治州 yi-li 43.917 81.324\n"
            + "654200 塔城地区 ta-cheng 46.746 82.980\n"
            + "654300 阿勒泰地区 a-le-tai 47.845 88.141\n"
            + "659001 石河子市 shi-he-zi 44.306 86.080\n"
            + "# 香港特别行政区\n"
            + "810000 香港特别行政区 xiang-gang 22.320 114.173\n"
            + "# 澳门特别行政区\n"
            + "820000 澳门特别行政区 ao-men 22.199 113.549\n";

    /**
     * Null until bindParentDelegate; the forwarding delegate dereferences it on every choice, so
     * it must be set before a choice is made.
     */
    private ICityChoose.IParentDelegate parentDelegate;
    /**
     * Null until the first getWidget, then kept for the life of this delegate.
     */
    private CityChooseWidget widget;
    /**
     * Parsed from CITIES when the instance is made; keys are province names in table order and
     * each value is that province's cities in table order.
     */
    private final Map<String, List<CityModel>> provinces = provinces();

    /**
     * Can be called again; later choices go to the newest delegate.
     */
    public void bindParentDelegate(ICityChoose.IParentDelegate parentDelegate) {
        this.parentDelegate = parentDelegate;
    }

    /**
     * The picker view, made on the first call. Its choices go to the parent delegate bound at the
     * time of the choice.
     */
    public CityChooseWidget getWidget(Activity activity) {
        // Only the first call builds and wires the view; the activity passed on later calls is
        // ignored.
        if (widget == null) {
            // The activity is used only here, to create the view.
            widget = new CityChooseWidget(activity);
            // One delegate for every source of a choice, so the list, the cancel button and the
            // current-city row all reach parentDelegate the same way.
            ICityChoose.IParentDelegate forward = new ICityChoose.IParentDelegate() {
                @Override
                public void onChooseCity(CityModel city) {
                    // Reads the field at the moment of the choice, not when the widget was built,
                    // which is what lets a rebinding take effect.
                    parentDelegate.onChooseCity(city);
                }

                @Override
                public void onCancel() {
                    parentDelegate.onCancel();
                }
            };
            // The list gets the whole province map and reports taps through the forwarding
            // delegate.
            widget.binding.cityList.setCities(provinces, forward);
            // Cancel in the search bar is reported as onCancel, like any other cancel.
            widget.binding.cityInputWidget.binding.cancelTv.setOnClickListener(v -> forward.onCancel());
            // Only afterTextChanged acts; the other two callbacks are required by TextWatcher, but
            // the filter needs just the final text.
            widget.binding.cityInputWidget.binding.cityInputEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Filters with the whole current text on every edit, not only the changed
                    // part.
                    widget.binding.cityList.filter(s.toString());
                }
            });
            // The row's text is read and looked up at tap time rather than stored, so a tap
            // follows the latest setCurrCity.
            widget.binding.currCityWidget.setOnClickListener(v -> {
                CityModel city = find(widget.binding.currCityWidget.binding.currCityTv.getText().toString());
                // An unknown name, or the empty row before any setCurrCity, gives null and the tap
                // does nothing.
                if (city != null) {
                    forward.onChooseCity(city);
                }
            });
        }
        // The same instance on every call after the first.
        return widget;
    }

    /** Shows the current city; a name not in the list is shown but can't be chosen. */
    public void setCurrCity(String cityName) {
        // Throws if getWidget has not yet been called, because widget is still null then. For
        // example, setCurrCity("杭州") shows 杭州, and a tap on the row then chooses 杭州市 through find.
        widget.binding.currCityWidget.binding.currCityTv.setText(cityName);
    }

    /** The city of that name, with or without its "市" suffix, or null. */
    private CityModel find(String name) {
        // Linear scan in province order, then city order; the first match wins.
        for (List<CityModel> cities : provinces.values()) {
            for (CityModel city : cities) {
                // Example: "北京" fails the first test and matches 北京市 by the second; "兴安盟" matches
                // itself directly, but "延边" matches nothing, because only "市" is added, not the
                // rest of 延边朝鲜族自治州.
                if (city.getCity().equals(name) || city.getCity().equals(name + "市")) {
                    return city;
                }
            }
        }
        // Returned for any name outside the table, including the empty string.
        return null;
    }

    /**
     * Single pass over CITIES: a heading opens a new list, and every following city line is added
     * to it until the next heading.
     */
    private static Map<String, List<CityModel>> provinces() {
        // LinkedHashMap keeps the table's province order; a plain HashMap would not keep the order
        // the picker is given.
        Map<String, List<CityModel>> provinces = new LinkedHashMap<>();
        // Null until the first heading, so a city line placed before any "# " line would throw on
        // add.
        List<CityModel> cities = null;
        // split drops trailing empty strings, so the final newline adds no empty line; a blank
        // line inside the table would give a one-field array and fail at f[2].
        for (String line : CITIES.split("\n")) {
            // A heading such as "# 河北省" becomes the key "河北省" by dropping the two-character
            // prefix.
            if (line.startsWith("# ")) {
                cities = new ArrayList<>();
                // The list goes into the map before it is filled; the map holds this same list
                // object, so the adds below show up in it.
                provinces.put(line.substring(2), cities);
                // Headings carry no city data, so go on to the next line.
                continue;
            }
            // For "130100 石家庄市 shi-jia-zhuang 38.042 114.515" the fields are code, name, pin-yin,
            // latitude and longitude in f[0] to f[4]; fewer fields make the indexing below throw.
            String[] f = line.split(" ");
            // The initials are the first letter of each hyphen-separated syllable: shi-jia-zhuang
            // gives "sjz", lv-liang gives "ll".
            StringBuilder jianpin = new StringBuilder();
            // A pin-yin with no hyphen still works, as split then returns the whole string and one
            // initial is taken; an empty syllable from a doubled hyphen would throw on charAt(0).
            for (String syllable : f[2].split("-")) {
                jianpin.append(syllable.charAt(0));
            }
            // Passed in the order name, code, joined pin-yin, initials, latitude, longitude:
            // shi-jia-zhuang becomes "shijiazhuang", and both coordinates parse as doubles,
            // throwing on a malformed number.
            cities.add(new CityModel(f[1], f[0], f[2].replace("-", ""), jianpin.toString(),
                    Double.parseDouble(f[3]), Double.parseDouble(f[4])));
        }
        // A province with one city, such as 北京市, holds a one-element list.
        return provinces;
    }
}
