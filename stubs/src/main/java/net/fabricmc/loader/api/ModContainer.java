// Stand-in for ModContainer.
package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import net.fabricmc.loader.api.metadata.ModMetadata;

public record ModContainer(Path root, ModMetadata getMetadata) {
    public Optional<Path> findPath(String file) { return Optional.of(root.resolve(file)).filter(Files::exists); }
}
