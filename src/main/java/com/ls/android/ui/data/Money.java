/*
 * Selectable money amount built through AutoParcel_Money's builder, with a fixed default set of
 * amounts.
 */
package com.ls.android.ui.data;

import java.util.ArrayList;
import java.util.List;

public abstract class Money {

    public static Money create(String money, boolean select) {
        return builder()
                .money(money)
                .select(select)
                .build();
    }

    public static Money.Builder builder() {
        return new AutoParcel_Money.Builder();
    }

    public abstract String money();

    public abstract boolean select();

    public abstract static class Builder {
        public abstract Builder money(String money);

        public abstract Builder select(boolean select);

        public abstract Money build();
    }

    /**
     * Returns a new mutable list on each call, holding "50", "100", "200" and "300" with none
     * selected, so a caller can mark one without affecting other lists.
     */
    public static List<Money> defMoneys() {
        List<Money> moneys = new ArrayList<>();
        moneys.add(Money.create("50", false));
        moneys.add(Money.create("100", false));
        moneys.add(Money.create("200", false));
        moneys.add(Money.create("300", false));
        return moneys;
    }
}
