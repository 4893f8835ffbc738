/*
 * Enumerates two modules, each pairing a fixed integer value with a string name in public final
 * fields.
 */
package com.lorrirex.sq.model.enums;

import java.io.Serializable;

public enum ModuleType implements Serializable {

    YCZS(0, "yichenzhushou"),
    Num_Match(1, "peihao");


    public final int value;


    public final String name;

    ModuleType(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
