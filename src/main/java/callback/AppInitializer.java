package callback;

public interface AppInitializer {
}
