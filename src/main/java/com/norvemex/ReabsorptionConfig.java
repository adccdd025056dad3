/*
 * The mod's config, read from config/norvemex.json: the two flags that
 * ExtraRPGEnchantment.method_8180 reads.
 */
package com.norvemex;

public class ReabsorptionConfig {
    public boolean exclusiveProtection = true;
    public boolean exclusiveEachOther = true;
}
