/*
 * Maps the app's channel name, read from a string resource, to a fixed integer through a static
 * lookup table built once when the class loads.
 */
package com.demo.app.nao.entity;

import com.daldenix.onujiy.nao.App;
import com.demo.res.main.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    /**
     * Ten fixed name-to-number pairs. The map is private and is never written after creation.
     */
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("honor", 21),
            TuplesKt.to("meizu", 17)
    );

    private ChannelIdConfig() {
    }

    /**
     * Uses the channel resource text as the key. A resource value of "three" gives 15, while any
     * text outside the ten keys gives null, which throws if it is unboxed to int.
     */
    public static final Integer getValue() {
        return values.get(App.getContext().getString(R.string.channel));
    }
}
