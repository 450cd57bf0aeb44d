package resources;

/**
 * Marks the package that holds the images and songs, so a ResourceFinder can find them beside it.
 */
public class Marker {
}
