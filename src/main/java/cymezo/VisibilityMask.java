package cymezo;

/** Bit mask of hidden armor slots; bit 0 is the head slot, bit 3 the feet slot. */
public final class VisibilityMask {
    /**
     * The low four bits, one per armor slot: 0b1111.
     */
    public static final int ALL = 15;

    private VisibilityMask() {
    }

    public static boolean valid(int mask) {
        return mask >= 0 && mask <= ALL;
    }

    public static boolean hidden(int mask, int slot) {
        if (slot < 0 || slot > 3) {
            throw new IllegalArgumentException("Invalid armor slot");
        }
        return (mask & (1 << slot)) != 0;
    }

    public static int toggle(int mask, int slot) {
        // Called only for its slot check, which throws for slots outside 0..3 before the mask is
        // checked.
        hidden(mask, slot);
        if (!valid(mask)) {
            throw new IllegalArgumentException("Invalid visibility mask");
        }
        return mask ^ (1 << slot);
    }
}
