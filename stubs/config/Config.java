// Stand-in for a library component's setup (shrunk package config), written from the app's calls: only the type app.util.AppUtils's constructor takes.
package config;

/** The configuration a component is created with. */
public class Config {
}
