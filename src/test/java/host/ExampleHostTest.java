/*
 * Tests the weapon core recipe through ExampleHost.craft: one sword and one weapon core, with an
 * empty slot between them, give a LIGHTNING tag, while a second sword or a plain lightning core
 * gives no match, and a lowercase core type throws.
 */
package host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExampleHostTest {
    String recipe = "{'type': 'fdbosses:weapon_core', 'core_type': 'LIGHTNING'}";
    String sword = "minecraft:iron_sword", core = "fdbosses:lightning_weapon_core";

    @Test
    public void coreFitsOneWeapon() {
        assertEquals("{core_type=LIGHTNING}", ExampleHost.craft(recipe, sword, "minecraft:air", core));
        assertEquals("no match", ExampleHost.craft(recipe, sword, sword, core));
        assertEquals("no match", ExampleHost.craft(recipe, sword, core, "fdbosses:lightning_core"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void lowerCaseCoreTypeThrows() {
        ExampleHost.craft(recipe.replace("LIGHTNING", "lightning"), sword, core);
    }
}
