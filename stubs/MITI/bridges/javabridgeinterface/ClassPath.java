// Host stand-in: the class path, jars of its folder and of ~/.m2.
package MITI.bridges.javabridgeinterface;

import MITI.bridges.maven.ArtifactId;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ClassPath {
    private final List<File> files = new ArrayList<>();

    public ClassPath(BridgeEnvironment bridgeEnvironment, MIRLogger logger, MimbOptions options) {
    }

    public void addRelativePaths(File directory, String[] names) {
        for (String name : names) {
            files.add(new File(directory, name));
        }
    }

    public void addSingleArtifact(ArtifactId id) {
        files.add(new File(System.getProperty("user.home"), String.format(".m2/repository/%s/%s/%s/%2$s-%3$s.jar",
            id.groupId().replace('.', '/'), id.artifactId(), id.version())));
    }

    public void addArtifacts(ArtifactId[] ids) {
        List.of(ids).forEach(this::addSingleArtifact);
    }

    public boolean isComplete() {
        return files.stream().allMatch(File::isFile);
    }
}
