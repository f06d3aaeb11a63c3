// Plain Minecraft stand-in.
package net.minecraft.item;

public final class ItemStack {
	private final Item field_151002_e;
	private int field_77994_a;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.field_151002_e = item;
		this.field_77994_a = count;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}

	/**
	 * Copies item and count only; Minecraft's copy also carries damage and NBT data.
	 */
	public ItemStack func_77946_l() {
		return new ItemStack(field_151002_e, field_77994_a);
	}

	public String toString() {
		return field_77994_a + "x" + field_151002_e.getRegistryName();
	}
}
