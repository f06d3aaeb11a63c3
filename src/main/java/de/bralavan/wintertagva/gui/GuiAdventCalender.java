/*
 * Client screen that shows a 4-by-6 grid of 24 calendar doors over a 176x130 texture centred on
 * the screen. The day and month come in through the constructor and are not read from the local
 * clock. Init enables each door from those values and the local player's capability. Clicking an
 * enabled door only sends its 0-based index to the server in an OPEN_ADVENT_CALENDER message. Each
 * door button draws its own frame, picking the enabled or disabled sprite.
 */
package de.bralavan.wintertagva.gui;

import de.bralavan.wintertagva.capabilities.CapabilityAdventCalender;
import de.bralavan.wintertagva.capabilities.IAdventCalender;
import de.bralavan.wintertagva.init.WTBlocks;
import de.bralavan.wintertagva.network.MessageSendInfoToServer;
import de.bralavan.wintertagva.network.WTPacketDispatcher;

import java.io.IOException;
import java.util.Calendar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.config.GuiButtonExt;

public class GuiAdventCalender extends GuiScreen {

    public static final ResourceLocation TEX = new ResourceLocation("wintertagva", "textures/gui/advent_calender.png");

    public int xSize = 176;
    public int ySize = 130;

    public int currentDay;
    public int currentMonth;

    /**
     * currentMonth holds Calendar's 0-based month value, so it is compared with Calendar.DECEMBER.
     * Both values come from the date the server encodes in MessageSendInfoToClient.
     */
    public GuiAdventCalender(int currentDay, int currentMonth) {
        this.currentDay = currentDay;
        this.currentMonth = currentMonth;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Top-left corner that centres the panel. The drawing code computes it the same way, so
        // the buttons line up with the background.
        int i = (this.field_146294_l - this.xSize) / 2;
        int j = (this.field_146295_m - this.ySize) / 2;

        IAdventCalender data = this.field_146297_k.field_71439_g.getCapability(CapabilityAdventCalender.ADVENT_CALENDER_CAP, null);

        // 6 doors per row; a door is only clickable in December, up to today, and if not yet opened
        for(int k = 0; k < 24; k++) {
            // Door k sits in column k % 6 and row k / 6, 27 pixels apart. For k = 13 that is
            // column 1 and row 2, so x = i + 35 and y = j + 70. The label and the day are k + 1.
            this.func_189646_b(new GuiButtonCalender(k, i + 8 + k % 6 * 27, (int) (j + 16 + Math.floor(k / 6.0) * 27.0), k + 1));
            // Looks up the button list by k, which assumes the doors are the only buttons and are
            // added in this order.
            this.field_146292_n.get(k).field_146124_l = currentMonth == Calendar.DECEMBER && k + 1 <= currentDay && !data.isOpened(k);
        }
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        // The door's state is not changed here. The server decides, then answers with a sync and a
        // fresh screen. day - 1 turns the 1-based label back into the capability index.
        if(button instanceof GuiButtonCalender)
            WTPacketDispatcher.sendToServer(new MessageSendInfoToServer(MessageSendInfoToServer.ServerMessageType.OPEN_ADVENT_CALENDER, ((GuiButtonCalender)button).day-1));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        GlStateManager.func_179124_c(1F, 1F, 1F);
        int i = (this.field_146294_l - this.xSize) / 2;
        int j = (this.field_146295_m - this.ySize) / 2;

        this.field_146297_k.func_110434_K().func_110577_a(TEX);
        func_73729_b(i, j, 0, 0, xSize, ySize);

        String title = WTBlocks.ADVENT_CALENDER.func_149732_F();
        // Centres the title horizontally: half the panel width minus half the text width, 6 pixels
        // below the top edge.
        field_146289_q.func_78276_b(title, i + xSize / 2 - field_146289_q.func_78256_a(title) / 2, j + 6, 0x404040);

        // Runs last so the buttons are drawn over the background.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public static class GuiButtonCalender extends GuiButtonExt {

        /**
         * 1-based day number, also used as the button label.
         */
        public int day;

        public GuiButtonCalender(int id, int xPos, int yPos, int day)
        {
            super(id, xPos, yPos, 24, 24, day + "");
            this.day = day;
        }

        public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partial)
        {
            if (this.field_146125_m)
            {
                // Hover test over a half-open rectangle: the left and top edges count, the right
                // and bottom edges do not.
                this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
                this.func_146114_a(this.field_146123_n);
                mc.field_71446_o.func_110577_a(TEX);
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                // Source u is 176 for enabled doors and 200 for disabled ones. Both are 24x24
                // cells on the top row, to the right of the 176-wide panel image.
                func_73729_b(this.field_146128_h, this.field_146129_i, field_146124_l?176:200, 0, 24, 24);
                this.func_146119_b(mc, mouseX, mouseY);
                // Colour order: an explicit packed colour wins, then the disabled grey, then the
                // hover highlight, else the default.
                int color = 14737632;

                if (packedFGColour != 0) {
                    color = packedFGColour;
                } else if (!this.field_146124_l) {
                    color = 10526880;
                } else if (this.field_146123_n) {
                    color = 16777120;
                }

                String buttonText = this.field_146126_j;
                int strWidth = mc.field_71466_p.func_78256_a(buttonText);
                int ellipsisWidth = mc.field_71466_p.func_78256_a("...");

                // A label wider than the button minus a 6-pixel margin is cut to fit, with room
                // left for a trailing "...".
                if (strWidth > field_146120_f - 6 && strWidth > ellipsisWidth)
                    buttonText = mc.field_71466_p.func_78269_a(buttonText, field_146120_f - 6 - ellipsisWidth).trim() + "...";

                // The y offset centres an 8-pixel-tall text line within the button height.
                this.func_73732_a(mc.field_71466_p, buttonText, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, color);
            }
        }
    }

}
