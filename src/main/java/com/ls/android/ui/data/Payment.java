/*
 * Payment method row for a pay screen, plus factory methods that build lists of such rows. An
 * instance made with the no-arg constructor holds four parallel tables (title, pay type, icon
 * string id, color id) for the wallet, Alipay, WeChat and UnionPay. The list methods walk those
 * tables by index and create rows with the other constructors, deciding for each index whether the
 * row is selected and visible. Rows made by the other constructors leave the tables null, so lists
 * must come from a no-arg instance.
 */
package com.ls.android.ui.data;

import com.ls.android.R;

import java.util.ArrayList;
import java.util.List;

public class Payment {

    private int id;
    private int color;
    private String title;
    private boolean isSelect;
    private String balance;
    private boolean isVisible;
    private PayType payType;
    private String tagString = "";
    private String[] titles;
    private PayType[] types;
    private int[] ids;
    private int[] idsColors;




    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
    public Payment() {
        // The four arrays are parallel: index 0 is the wallet, 1 Alipay, 2 WeChat and 3 UnionPay,
        // and the list methods rely on these positions.
        titles = new String[]{"钱包", "支付宝支付", "微信支付", "云闪付"};
        types = new PayType[]{PayType.WALLET, PayType.ALI_PAY, PayType.WEIXIN_PAY, PayType.UNION_PAY};
        ids = new int[]{R.string.wallet_icon, R.string.pay_ali_icon, R.string.pay_wechat_icon, R.string.pay_unionPay};
        idsColors = new int[]{R.color.qmui_config_color_blue, R.color.qmui_config_color_blue, R.color.chateau_green, R.color.red};
    }

    public Payment(int id, int color, String title, boolean isSelect, boolean isVisible, String balance, PayType payType) {
        this.id = id;
        this.color = color;
        this.title = title;
        this.isSelect = isSelect;
        this.balance = balance;
        this.isVisible = isVisible;
        this.payType = payType;
    }

    public Payment(int id, int color, String title, boolean isSelect, boolean isVisible, String balance, PayType payType,String tagString) {
        this.id = id;
        this.color = color;
        this.title = title;
        this.isSelect = isSelect;
        this.balance = balance;
        this.isVisible = isVisible;
        this.payType = payType;
        this.tagString = tagString;
    }

    public String getTagString() {
        return tagString;
    }

    public void setTagString(String tagString) {
        this.tagString = tagString;
    }

    public PayType getPayType() {
        return payType;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * Display suffix for the balance; a balance of "100.0" gives " (100.0元)".
     */
    public String balance() {
        return " ("+balance+"元)";
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Picks the default by comparing the price with the wallet balance. Example: totalPrice 120
     * and balances 100 gives 120 > 100, so the wallet row is unselected and hidden while still
     * carrying "100.0"; Alipay is unselected, and WeChat and UnionPay are marked selected. With
     * totalPrice 80 the wallet row is selected and visible, and the other three are unselected.
     */
    public List<Payment> orders(double totalPrice, double balances) {
        List<Payment> list = new ArrayList<>();
        if (totalPrice > balances) {
            for (int i = 0; i < titles.length; i++) {
                if (i == 0) {
                    list.add(new Payment(ids[i], idsColors[i], titles[i], false, false, balances + "", types[i]));
                } else if (i == 1) {
                    list.add(new Payment(ids[i], idsColors[i], titles[i], false, true, "", types[i]));
                } else
                    list.add(new Payment(ids[i], idsColors[i], titles[i], true, true, "", types[i]));
            }
            return list;
        } else {

            for (int i = 0; i < titles.length; i++) {
                if (i == 0) {
                    list.add(new Payment(ids[i], idsColors[i], titles[i], true, true, balances + "", types[i]));
                } else if (i == 1) {
                    list.add(new Payment(ids[i], idsColors[i], titles[i], false, true, "", types[i]));
                } else
                    list.add(new Payment(ids[i], idsColors[i], titles[i], false, true, "", types[i]));
            }
            return list;
        }
    }
    /**
     * Same price check as orders(), but returns a one-row list holding just the wallet, which is
     * selected and visible when the balance covers the price.
     */
    public List<Payment> onlyWallet(double totalPrice,double balances){
        List<Payment> list = new ArrayList<>();
        if (totalPrice > balances) {
            for (int i = 0; i < titles.length; i++) {
                if (i == 0) {
                    list.add(new Payment(ids[i], idsColors[i], titles[i], false, false, balances + "", types[i]));
                }
            }
            return list;
        } else {
            for (int i = 0; i < titles.length; i++) {
                if (i == 0) {
                    list.add(new Payment(ids[i], idsColors[i], titles[i], true, true, balances + "", types[i]));
                }
            }
            return list;
        }
    }

    /**
     * Starts at index 1 so the wallet is left out; the three remaining rows are visible and WeChat
     * alone is selected.
     */
    public List<Payment> wallet() {
        List<Payment> list = new ArrayList<>();
        for (int i = 1; i < titles.length; i++) {
            if (i == 2)
                list.add(new Payment(ids[i], idsColors[i], titles[i], true, true, "", types[i]));
            else
                list.add(new Payment(ids[i], idsColors[i], titles[i], false, true, "", types[i]));
        }
        return list;
    }

    /**
     * Also skips the wallet; Alipay is unselected, while WeChat and UnionPay are both marked
     * selected.
     */
    public List<Payment> orderPayTogether() {
        List<Payment> list = new ArrayList<>();
        for (int i = 1; i < titles.length; i++) {
            if (i == 1 )
                list.add(new Payment(ids[i], idsColors[i], titles[i], false, true, "", types[i]));
            else
                list.add(new Payment(ids[i], idsColors[i], titles[i], true, true, "", types[i]));
        }
        return list;
    }



}
