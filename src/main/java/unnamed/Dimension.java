package unnamed;

/**
 * Used to specify a dimension.
 */
public enum Dimension {
  /**
   * Declaration order sets the ordinals: Width is 0, Height is 1.
   */
  Width,
  Height,
}
