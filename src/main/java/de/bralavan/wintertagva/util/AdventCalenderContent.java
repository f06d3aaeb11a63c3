package de.bralavan.wintertagva.util;

import java.util.Scanner;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * What each of the 24 doors gives: a line a day in advent_calender.txt, such as "cookie 3".
 */
public class AdventCalenderContent {

    private static final ItemStack[] ITEMS = new ItemStack[24];

    public static void load() {
        try (Scanner scanner = new Scanner(AdventCalenderContent.class.getResourceAsStream("/assets/wintertagva/advent_calender.txt"), "UTF-8")) {
            for(int i = 0; i < ITEMS.length; i++) {
                ITEMS[i] = new ItemStack(Item.func_111206_d(scanner.next()), scanner.nextInt());
            }
        }
    }

    /**
     * A copy, so handing it out never empties the list.
     */
    public static ItemStack getItem(int day) {
        return ITEMS[day].func_77946_l();
    }

}
