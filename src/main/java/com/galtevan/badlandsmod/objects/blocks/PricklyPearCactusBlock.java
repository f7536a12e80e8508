package com.galtevan.badlandsmod.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CactusBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/**
 * Класс блока PRICKLY_PEAR_CACTUS
 */
public class PricklyPearCactusBlock extends CactusBlock {

    /**
     * Форма (хитбокс) блока
     */
    private static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 27.0D, 16.0D);

    /**
     * The properties come in from the caller; see BlockInitNew.
     */
    public PricklyPearCactusBlock(Properties properties) {
        super(properties);
    }

    /**
     * Возвращает собственную форму блока
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The same shape is returned for every state and position. In 1/16 units it spans x and z
        // 0 to 16 and y 0 to 27, so it fills its block across and reaches 27/16 = 1.6875 blocks tall.
        return SHAPE;
    }

    // проверяем, допускается ли блок снизу для кактуса
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // This replaces the parent check completely. Only the block directly below is tested,
        // against the single block Blocks.field_196611_F, and side neighbours are ignored.
        if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196611_F) {
            return true;
        }
        return false;
    }
}
