// Stand-in for Lottie KeyPath: names the layers a value callback applies to ("**" = all).
package com.airbnb.lottie.model;

import java.util.Arrays;
import java.util.List;

public class KeyPath {
    private final List<String> keys;

    public KeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    public List<String> getKeys() {
        return keys;
    }
}
