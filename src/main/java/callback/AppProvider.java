package callback;

public interface AppProvider {
}
