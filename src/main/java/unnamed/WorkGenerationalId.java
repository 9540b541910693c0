/*
 * Identifies a work item by its spec id together with a generation number. Two ids are equal only
 * when both parts match, and the hash combines the same two fields, so equal ids produce equal
 * hashes.
 */
package unnamed;

import java.util.Objects;

public final class WorkGenerationalId {
  public final String workSpecId;
  public final int generation;

  public WorkGenerationalId(String workSpecId, int generation) {
    super();
    this.workSpecId = workSpecId;
    this.generation = generation;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WorkGenerationalId)) {
      return false;
    }
    WorkGenerationalId other = (WorkGenerationalId) obj;
    if (!Objects.equals(this.workSpecId, other.workSpecId)) {
      return false;
    }
    if (this.generation != other.generation) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For example, id "a" (hash 97) with generation 2 gives 97*31+2 = 3009.
    int result = this.workSpecId.hashCode() * 31;
    result += Integer.hashCode(this.generation);
    return result;
  }

  @Override
  public String toString() {
    return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
  }
}
