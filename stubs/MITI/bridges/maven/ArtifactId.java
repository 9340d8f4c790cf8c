// Host API stand-in: Maven artifact.
package MITI.bridges.maven;

public record ArtifactId(String groupId, String artifactId, String version) {
}
