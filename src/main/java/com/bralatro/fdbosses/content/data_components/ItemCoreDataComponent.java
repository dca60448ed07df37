/*
 * Lists the weapon core types, of which LIGHTNING is the only one.
 */
package com.bralatro.fdbosses.content.data_components;

public class ItemCoreDataComponent {
    public enum CoreType { LIGHTNING }
}
