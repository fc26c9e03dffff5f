// Stand-in for Minecraft's blocks: rail, powered, detector and activator rail.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10167 = new class_2248("rail"), field_10425 = new class_2248("powered_rail"),
            field_10025 = new class_2248("detector_rail"), field_10546 = new class_2248("activator_rail");
}
