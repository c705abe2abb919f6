// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;
public interface ArmedModel {
  void translateToHand(HumanoidArm arm, PoseStack pose);
}
