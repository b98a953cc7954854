/*
 * Static block helpers: one compares the block state beside a position with a given state, the
 * other lists registry names of a block tag's blocks.
 */
package Remnants.Util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockUtils {

    public static boolean checkForBlockInDir(World world,BlockPos pos,Direction dir, BlockState blockState){
        // Uses ==, so only the identical state instance matches, not an equal copy.
        if(world.func_180495_p(pos.func_177972_a(dir)) == blockState){
            return true;
        }else {
            return false;
        }
    }

    public static ArrayList<String> getBlockNamesFromTag(String tag){
        // An unknown tag gives null; the lookup repeats below.
        if(BlockTags.func_199896_a().func_199910_a(new ResourceLocation(tag)) == null){
            return null;
        }else{
            List<Block> tagValues = BlockTags.func_199896_a().func_199910_a(new ResourceLocation(tag)).func_230236_b_();
            ArrayList<String> names = new ArrayList<>();
            for(Block b : tagValues){
                names.add(b.getRegistryName().toString());
            }
            // An empty tag also returns null, same as an unknown one.
            if(names.size() > 0){
                return names;
            }else{
                return null;
            }
        }

    }

}
