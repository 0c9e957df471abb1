// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
    public void setYRot(float yRot) {
    }

    public void setXRot(float xRot) {
    }

    public void kill() {
    }
}
