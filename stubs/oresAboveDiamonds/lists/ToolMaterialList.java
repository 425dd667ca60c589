// Replacement of the ores mod: its three tool tiers, here with their mining level alone.
package oresAboveDiamonds.lists;

public enum ToolMaterialList {
    AMETHYST(4),
    BLACK_OPAL(5),
    NETHERITE_OPAL(6);

    private final int level;

    ToolMaterialList(int level) {
        this.level = level;
    }

    /** Mining level. */
    public int m_6604_() {
        return level;
    }
}
