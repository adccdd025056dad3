// Stand-in for Trinkets' SlotReference, the slot a trinket is worn in.
package dev.emi.trinkets.api;

public record SlotReference(String slot, int index) {
}
