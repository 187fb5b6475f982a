/*
 * Drives the condensador in a stub level, ticking it by hand and reading its three slots through
 * the block entity's item handler: slot 0 is the input, slot 1 the fuel and slot 2 the result.
 * Each test starts from place(), which puts a newly placed condensador at pos, and the helpers
 * fill, tick, slot and lit all act on that one block entity. The timings the tests rely on are 72
 * ticks per craft and 290 burn ticks per fuel item, with a fuel taken on the first tick that has
 * something to condense. The menu and screen tests open the block as the server player and read
 * Minecraft's current screen.
 */
package com.rendania.condensedgems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CondensadorTest {
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final CondensadorBlock block = (CondensadorBlock) ModBlocks.CONDENSADOR.get();
    private Level level;
    private ServerPlayer player;

    @BeforeAll
    static void load() {
        ModLoader.load(CondensedGems.class);
    }

    @BeforeEach
    void place() {
        // A new server-side level for each test, so no state carries over; the player faces NORTH,
        // which decides the placed block's facing.
        level = new Level(false);
        player = new ServerPlayer(level, Direction.NORTH);
        level.m_46597_(pos, block.m_5573_(new BlockPlaceContext(player)));
    }

    private InteractionResult use(Level in, Player by, BlockPos at) {
        return block.m_6227_(in.m_8055_(at), in, at, by, InteractionHand.MAIN_HAND, null);
    }

    private CondensadorBlockEntity entity() {
        return (CondensadorBlockEntity) level.m_7702_(pos);
    }

    private IItemHandler handler() {
        // The handler is resolved again on every call; orElseThrow fails the test when the
        // capability is absent, which happens before onLoad or after the block is removed.
        return entity().getCapability(ForgeCapabilities.ITEM_HANDLER).resolve().orElseThrow();
    }

    private ItemStack slot(int slot) {
        return handler().getStackInSlot(slot);
    }

    /**
     * Replaces the input and fuel slots outright rather than adding to them; a fuel count of 0 is
     * how a test runs with no fuel.
     */
    private void fill(Item input, int count, int coalBlocks) {
        handler().setStackInSlot(0, new ItemStack(input, count));
        handler().setStackInSlot(1, new ItemStack(Items.f_42200_, coalBlocks));
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    private boolean lit() {
        return level.m_8055_(pos).m_61143_(CondensadorBlock.LIT);
    }

    @Test
    void placedFacingAwayFromThePlayerUnlitWithItsBlockEntity() {
        // Placement faces the block opposite to the player's NORTH, starts it unlit and creates
        // its block entity with it.
        assertEquals(Direction.SOUTH, level.m_8055_(pos).m_61143_(CondensadorBlock.FACING));
        assertFalse(lit());
        assertInstanceOf(CondensadorBlockEntity.class, level.m_7702_(pos));
    }

    @Test
    void openedOnTheServerShowsTheMenuAndTheScreenOverTheSameSlots() {
        // On a server level, use returns CONSUME and opens a menu of 39 slots: the player's 36,
        // then the condenser's 3 at 36 to 38.
        assertEquals(InteractionResult.CONSUME, use(level, player, pos));
        CondensadorMenu menu = assertInstanceOf(CondensadorMenu.class, player.f_36096_);
        assertEquals(39, menu.f_38839_.size());
        CondensadorScreen screen = assertInstanceOf(CondensadorScreen.class, Minecraft.m_91087_().f_91080_);
        // The screen holds its own menu instance, yet a stack put into the server menu's input
        // slot shows in the screen's slot 36, so both menus are backed by the same items.
        assertNotSame(menu, screen.f_97732_);
        menu.m_38853_(36).m_5852_(new ItemStack(Items.f_42415_, 3));
        assertEquals(3, screen.f_97732_.m_38853_(36).m_7993_().m_41613_());
    }

    @Test
    void openingOnTheClientDoesNothingAndWithoutTheBlockEntityFails() {
        // On a client level, use returns SUCCESS and opens nothing; on the server, a position
        // where no condensador was placed has no block entity and throws IllegalStateException.
        Player onClient = new Player(new Level(true), Direction.NORTH);
        assertEquals(InteractionResult.SUCCESS, use(onClient.m_9236_(), onClient, pos));
        assertNull(onClient.f_36096_);
        assertThrows(IllegalStateException.class, () -> use(level, player, new BlockPos(5, 64, 5)));
    }

    @Test
    void eachInputCondensesIntoItsResultAfter72Ticks() {
        Map.of(Items.f_42415_, ModItems.FRAGMENTO_CARBONO_PURO.get(), Items.f_42616_, ModItems.FRAGMENTO_CRISTALINO.get(),
                ModItems.CONJUNTO_FRAGMENTOS.get(), ModItems.GEMA_PURA.get()).forEach((input, result) -> {
            // Called again for each entry so every recipe starts from an empty condenser at zero
            // progress; @BeforeEach runs only once for the whole test.
            place();
            fill(input, 1, 1);
            // After 71 ticks the output is still empty; the 72nd tick finishes the craft, turning
            // one input into one result.
            tick(71);
            assertTrue(slot(2).m_41619_());
            tick(1);
            assertEquals(result, slot(2).m_41720_());
            assertEquals(1, slot(2).m_41613_());
            assertTrue(slot(0).m_41619_());
        });
    }

    @Test
    void oneCoalBlockBurns290TicksForFourCrafts() {
        // Trace: the first fuel is taken on tick 1 and lasts through tick 290, enough for four
        // crafts (4 × 72 = 288) but not a fifth, which would end on tick 360; one input is still
        // left, so tick 291 takes the second fuel.
        fill(Items.f_42415_, 5, 2);
        tick(290);
        assertEquals(4, slot(2).m_41613_());
        assertEquals(1, slot(1).m_41613_());
        tick(1);
        assertTrue(slot(1).m_41619_());
    }

    @Test
    void nothingToCondenseOrABlockedOutputBurnsNoFuel() {
        ItemStack diamond = new ItemStack(Items.f_42415_);
        // Four cases, each with one fuel: both slots empty; the fuel item f_42200_ as input, which
        // has no result; an input whose result differs from the GEMA_PURA already in the output;
        // and an input whose result already fills the output to 64.
        ItemStack[][] inputAndOutput = {{ItemStack.f_41583_, ItemStack.f_41583_}, {new ItemStack(Items.f_42200_), ItemStack.f_41583_},
            {diamond, new ItemStack(ModItems.GEMA_PURA.get())}, {diamond, new ItemStack(ModItems.FRAGMENTO_CARBONO_PURO.get(), 64)}};
        for (ItemStack[] stacks : inputAndOutput) {
            place();
            fill(stacks[0].m_41720_(), stacks[0].m_41613_(), 1);
            handler().setStackInSlot(2, stacks[1].m_41777_());
            tick(80);
            // Over 80 ticks, more than one craft's 72, the fuel stays at 1, the output keeps its
            // count and the block never lights.
            assertEquals(1, slot(1).m_41613_());
            assertEquals(stacks[1].m_41613_(), slot(2).m_41613_());
            assertFalse(lit());
        }
        place();
        // With input present but no fuel nothing is condensed either: the input stays at 1 and the
        // output stays empty.
        fill(Items.f_42415_, 1, 0);
        tick(80);
        assertEquals(1, slot(0).m_41613_());
        assertTrue(slot(2).m_41619_());
    }

    @Test
    void progressResetsWhenTheInputIsTakenAway() {
        fill(Items.f_42415_, 1, 1);
        tick(10);
        // Data index 0 is the craft progress, one per tick; taking the input away sets it back to
        // 0 on the next tick instead of keeping it.
        assertEquals(10, entity().data.m_6413_(0));
        handler().extractItem(0, 1, false);
        tick(1);
        assertEquals(0, entity().data.m_6413_(0));
    }

    @Test
    void theTickerIsHandedOutOnTheServerOnly() {
        BlockState state = level.m_8055_(pos);
        assertNotNull(block.m_142354_(level, state, ModBlockEntities.CONDENSADOR_BE.get()));
        assertNull(block.m_142354_(new Level(true), state, ModBlockEntities.CONDENSADOR_BE.get()));
    }

    @Test
    void theBlockIsLitWhileItBurnsAndKeepsItsBlockEntity() {
        fill(Items.f_42415_, 1, 1);
        CondensadorBlockEntity entity = entity();
        // The first tick takes the fuel, lights the block and adds pos to the level's changed
        // positions.
        tick(1);
        assertTrue(lit());
        assertTrue(level.changed.contains(pos));
        // The fuel taken on tick 1 keeps the block lit through tick 290; the single input finished
        // at tick 72, so tick 291 takes no new fuel and the block goes dark.
        tick(289);
        assertTrue(lit());
        tick(1);
        assertFalse(lit());
        // Switching LIT on and off keeps the same block entity and facing and drops nothing, so
        // the state change does not act as a removal.
        assertTrue(level.dropped.isEmpty());
        assertEquals(Direction.SOUTH, level.m_8055_(pos).m_61143_(CondensadorBlock.FACING));
        assertSame(entity, entity());
    }

    @Test
    void savedMidBurnLoadsBack() {
        // Trace after 100 ticks with 2 inputs and 1 fuel: one craft ended at tick 72, so the slots
        // hold 1, 0 and 1, progress is 100 − 72 = 28 of 72, and the fuel taken on tick 1 has 291 −
        // 100 = 191 of its 290 ticks left.
        fill(Items.f_42415_, 2, 1);
        tick(100);
        CompoundTag tag = entity().m_187482_();
        CondensadorBlockEntity loaded = new CondensadorBlockEntity(pos, level.m_8055_(pos));
        loaded.m_142466_(tag);
        // onLoad comes after reading the tag; without it the loaded entity would offer no item
        // capability, as the next test shows.
        loaded.onLoad();
        IItemHandler slots = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER).resolve().orElseThrow();
        assertEquals(List.of(1, 0, 1), List.of(slots.getStackInSlot(0).m_41613_(), slots.getStackInSlot(1).m_41613_(), slots.getStackInSlot(2).m_41613_()));
        assertEquals(List.of(28, 72, 191, 290), List.of(loaded.data.m_6413_(0), loaded.data.m_6413_(1), loaded.data.m_6413_(2), loaded.data.m_6413_(3)));
    }

    @Test
    void theItemCapabilityLivesFromOnLoadUntilTheBlockIsRemovedAndItsItemsDrop() {
        assertFalse(new CondensadorBlockEntity(pos, level.m_8055_(pos)).getCapability(ForgeCapabilities.ITEM_HANDLER).isPresent());
        CondensadorBlockEntity entity = entity();
        fill(Items.f_42415_, 5, 1);
        // Replacing the block with air takes the capability from the old entity and drops the
        // stacks in slot order, the 5 inputs in one stack before the fuel.
        level.m_46597_(pos, Blocks.AIR.m_49966_());
        assertFalse(entity.getCapability(ForgeCapabilities.ITEM_HANDLER).isPresent());
        assertEquals(List.of(Items.f_42415_, Items.f_42200_), level.dropped.stream().map(ItemStack::m_41720_).toList());
        assertEquals(5, level.dropped.get(0).m_41613_());
    }

    @Test
    void shiftClickMovesStacksBetweenThePlayerAndTheCondenser() {
        // As the moves below show, menu slot 27 is player inventory slot 0, menu slot 0 is
        // inventory slot 9, and 36 to 38 are the condenser's input, fuel and output.
        use(level, player, pos);
        CondensadorMenu menu = (CondensadorMenu) player.f_36096_;
        handler().setStackInSlot(1, new ItemStack(Items.f_42415_));
        player.m_150109_().setItem(0, new ItemStack(Items.f_42415_, 10));
        // The 10 merge into the fuel slot's matching single item, giving 11, rather than going
        // into the empty input slot.
        assertEquals(10, menu.m_7648_(player, 27).m_41613_());
        assertEquals(11, slot(1).m_41613_());
        assertTrue(slot(0).m_41619_());
        // Shift-clicking the condenser's fuel slot, menu slot 37, sends all 11 back to player
        // inventory slot 9.
        assertEquals(11, menu.m_7648_(player, 37).m_41613_());
        assertEquals(11, player.m_150109_().getItem(9).m_41613_());
        fill(Items.f_42616_, 64, 64);
        handler().setStackInSlot(2, new ItemStack(ModItems.GEMA_PURA.get(), 64));
        // With all three condenser slots full of other items, nothing moves and the result is an
        // empty stack.
        assertTrue(menu.m_7648_(player, 0).m_41619_());
        assertEquals(11, player.m_150109_().getItem(9).m_41613_());
        // The menu stays valid only while the condensador is still at pos.
        assertTrue(menu.m_6875_(player));
        level.m_46597_(pos, Blocks.AIR.m_49966_());
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void theScreenDrawsTheFlameAndArrowFromTheSyncedData() {
        use(level, player, pos);
        fill(Items.f_42415_, 1, 1);
        tick(36);
        CondensadorScreen screen = (CondensadorScreen) Minecraft.m_91087_().f_91080_;
        // The stub Minecraft inits screens at 427 × 240, so the 176 × 166 GUI sits at left 125 and
        // top 37 after integer division.
        int left = (427 - 176) / 2;
        int top = (240 - 166) / 2;
        ResourceLocation texture = new ResourceLocation("textures/gui/container/furnace.png");
        GuiGraphics unsynced = new GuiGraphics();
        // Before the server menu's data reaches the screen it sees zero progress and no burn, so
        // only the background and a 1 px arrow are drawn, with no flame.
        screen.m_88315_(unsynced, 0, 0, 0);
        assertTrue(unsynced.drawn.contains(new Blit(texture, left + 79, top + 34, 176, 14, 1, 16)));
        assertEquals(2, unsynced.drawn.stream().filter(Blit.class::isInstance).count());
        player.f_36096_.m_38946_();
        GuiGraphics synced = new GuiGraphics();
        // The mouse at (60, 20) inside the GUI lies over the input slot, whose item's tooltip key
        // is asserted below.
        screen.m_88315_(synced, left + 60, top + 20, 0);
        // 255 of 290 burn ticks left: 11 px of flame; 36 of 72 progress: 12 px of arrow.
        assertEquals(List.of(new Blit(texture, left, top, 0, 0, 176, 166), new Blit(texture, left + 56, top + 37, 176, 1, 14, 12),
                new Blit(texture, left + 79, top + 34, 176, 14, 13, 16)), synced.drawn.stream().filter(Blit.class::isInstance).toList());
        // The 11-character title at 6 px each is 66 px wide, so x 55 is where it sits centred in
        // 176 px.
        assertTrue(synced.drawn.contains(new GuiGraphics.Text("condensador", left + 55, top + 6)));
        assertTrue(synced.drawn.contains(new GuiGraphics.Tooltip(List.of("item.minecraft.diamond"))));
    }
}
