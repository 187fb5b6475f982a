/*
 * Defines a horizontally facing block with a LIT flag whose work is done by a
 * CondensadorBlockEntity. The block creates that entity, ticks it only where m_5776_ is false,
 * opens its menu for a ServerPlayer when used, and has it spill its three slots when a different
 * block replaces it. The entity's tick rewrites LIT on this block's state when burning starts or
 * stops.
 */
package com.rendania.condensedgems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CondensadorBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public CondensadorBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state faces NORTH and is unlit; both properties can be set only because
        // m_7926_ registers them.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(LIT, false));

    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Every placed block starts unlit; FACING is taken from the context's direction as passed
        // through m_122424_.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_()).m_61124_(LIT, false);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The constructor and m_5573_ set both properties, and CondensadorBlockEntity.tick sets
        // LIT, so each must stay listed here.
        pBuilder.m_61104_(FACING,LIT);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {

        return RenderShape.MODEL;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {

        return new CondensadorBlockEntity(pPos,pState);
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // No ticker is returned where m_5776_ is true, so the tick runs only on the side that
        // m_6227_ treats as the server, where the player is cast to ServerPlayer.
        if(pLevel.m_5776_())
            return null;
        // Forwards each tick to CondensadorBlockEntity.tick with the level, position and state it
        // receives.
        return m_152132_(pBlockEntityType, ModBlockEntities.CONDENSADOR_BE.get(),
                (level,pos,state,blockEntity) -> blockEntity.tick(level,pos,state));

    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Only another block drops the items; a lit change keeps the same block.
        if(pState.m_60734_() != pNewState.m_60734_() && pLevel.m_7702_(pPos) instanceof CondensadorBlockEntity condensadorBlockEntity){
            // This runs before super so the entity is looked up at pPos first; it spills slots 0
            // to 2, which are the ingredient, fuel and output slots.
            condensadorBlockEntity.drops();
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if(!pLevel.m_5776_()){
            BlockEntity entity = pLevel.m_7702_(pPos);
            if(entity instanceof CondensadorBlockEntity condensadorBlockEntity){
                // The position sent here is what CondensadorMenu's client constructor reads back
                // from extraData to find the same block entity.
                NetworkHooks.openScreen(((ServerPlayer)pPlayer),condensadorBlockEntity,pPos);

            }else{
                // A missing or different entity at pPos is raised as an error rather than silently
                // ignored.
                throw new IllegalStateException("¡Falta el proveedor del contenedor!");
            }
        }
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }
}
