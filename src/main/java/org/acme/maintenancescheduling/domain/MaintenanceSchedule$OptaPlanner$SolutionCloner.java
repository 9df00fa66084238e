/*
 * Produces a copy of a MaintenanceSchedule for the OptaPlanner solver, in which the maintenance
 * job assignment list and its assignments are new objects and every other field is shared with the
 * original. cloneSolution creates a fresh identity map per call and hands it to cloneSolutionRun,
 * which copies the schedule's fields and then clones each assignment through
 * cloneMaintenanceJobAssignment. The map records each original against its clone, so an object met
 * twice in one run maps to a single clone.
 */
package org.acme.maintenancescheduling.domain;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

/**
 * Holds no fields, so one instance can serve any number of calls; all per-clone state lives in the
 * map passed between the static methods.
 */
public final class MaintenanceSchedule$OptaPlanner$SolutionCloner implements SolutionCloner {

   @Override
   public Object cloneSolution(Object obj) {
      // Keyed by identity rather than equals, so two distinct assignments that compare equal still
      // each get their own clone; a new map per call keeps clones from earlier calls from leaking
      // in.
      Map<Object, Object> cloningHistory = new IdentityHashMap();
      // A non-schedule argument fails here with a ClassCastException before any cloning starts.
      MaintenanceSchedule originalMaintenanceSchedule = (MaintenanceSchedule)obj;
      return cloneSolutionRun(originalMaintenanceSchedule, cloningHistory);
   }

   private static MaintenanceSchedule cloneSolutionRun(MaintenanceSchedule originalMaintenanceSchedule,
      Map<Object, Object> cloningHistory) {
      MaintenanceSchedule clonedMaintenanceSchedule;
      // A null schedule yields a null clone without touching the history map.
      if (originalMaintenanceSchedule != null) {
         clonedMaintenanceSchedule = (MaintenanceSchedule)cloningHistory
            .get(originalMaintenanceSchedule);
         if (clonedMaintenanceSchedule != null) {
            return clonedMaintenanceSchedule;
         }
         Class maintenanceScheduleClass = originalMaintenanceSchedule
            .getClass();
         // Only the exact class is accepted, since the clone is always built as a plain
         // MaintenanceSchedule and a subclass's extra type and fields would not carry over.
         if (!MaintenanceSchedule.class.equals(maintenanceScheduleClass)) {
            String errorString = "Failed to create clone: encountered (" + maintenanceScheduleClass
               + ") which is not a known subclass of the solution class (" + MaintenanceSchedule.class + "). The known subclasses are ["
               + MaintenanceSchedule.class.getName() + "].";
            errorString += "\nMaybe use DomainAccessType.REFLECTION?";
            throw new IllegalArgumentException(errorString);
         }
         clonedMaintenanceSchedule = new MaintenanceSchedule();
         // Registered before any field is copied, so a later lookup of this original in the same
         // run returns this clone instead of building a second one.
         cloningHistory.put(originalMaintenanceSchedule, clonedMaintenanceSchedule);
         // Problem facts and the score are shared; only the planning entities get cloned.
         clonedMaintenanceSchedule.$set$optaplanner$__field$__mutuallyExclusiveJobsList(
            originalMaintenanceSchedule.$get$optaplanner$__field$__mutuallyExclusiveJobsList());
         clonedMaintenanceSchedule.$set$optaplanner$__field$__timeGrainList(
            originalMaintenanceSchedule.$get$optaplanner$__field$__timeGrainList());
         clonedMaintenanceSchedule.$set$optaplanner$__field$__assignedCrewList(
            originalMaintenanceSchedule.$get$optaplanner$__field$__assignedCrewList());
         clonedMaintenanceSchedule.$set$optaplanner$__field$__solverStatus(
            originalMaintenanceSchedule.$get$optaplanner$__field$__solverStatus());
         clonedMaintenanceSchedule.$set$optaplanner$__field$__maintainableUnitList(
            originalMaintenanceSchedule.$get$optaplanner$__field$__maintainableUnitList());
         clonedMaintenanceSchedule.$set$optaplanner$__field$__constraintConfiguration(
            originalMaintenanceSchedule
               .$get$optaplanner$__field$__constraintConfiguration());
         clonedMaintenanceSchedule.$set$optaplanner$__field$__score(
            originalMaintenanceSchedule.$get$optaplanner$__field$__score());
         // Stays null when the original list is null, so the clone keeps null rather than an empty
         // list.
         List cloneMaintenanceJobAssignmentList = null;
         List originalMaintenanceJobAssignmentList = originalMaintenanceSchedule
            .$get$optaplanner$__field$__maintenanceJobAssignmentList();
         if (originalMaintenanceJobAssignmentList != null) {
            int listSize = originalMaintenanceJobAssignmentList
               .size();
            // Sized to the original and filled in order, so positions match; for [a, null, a] the
            // result is [a', null, a'], the second a hitting the history map and reusing a'.
            cloneMaintenanceJobAssignmentList = new ArrayList(listSize);

            MaintenanceJobAssignment item;
            // The update clause appends item after every pass, so null elements are appended too
            // and the sizes stay equal.
            for (
               Iterator cloneItem = originalMaintenanceJobAssignmentList
                  .iterator();
               cloneItem.hasNext();
               cloneMaintenanceJobAssignmentList.add(item)
            ) {
               item = (MaintenanceJobAssignment)cloneItem
                  .next();
               if (item != null) {
                  if (!(item instanceof MaintenanceJobAssignment)) {
                     item = (MaintenanceJobAssignment)item;
                  } else {
                     item = cloneMaintenanceJobAssignment(
                        (MaintenanceJobAssignment)item, cloningHistory);
                  }
               } else {
                  item = null;
               }
            }
         }

         clonedMaintenanceSchedule
            .$set$optaplanner$__field$__maintenanceJobAssignmentList(
               cloneMaintenanceJobAssignmentList);
         return clonedMaintenanceSchedule;
      } else {
         clonedMaintenanceSchedule = null;
         return clonedMaintenanceSchedule;
      }
   }

   private static MaintenanceJobAssignment cloneMaintenanceJobAssignment(
      MaintenanceJobAssignment originalMaintenanceJobAssignment,
      Map<Object, Object> cloningHistory) {
      // A hit means this assignment was already cloned in this run, and that same clone is
      // returned.
      MaintenanceJobAssignment cloneMaintenanceJobAssignment = (MaintenanceJobAssignment)cloningHistory
         .get(originalMaintenanceJobAssignment);
      if (cloneMaintenanceJobAssignment == null) {
         cloneMaintenanceJobAssignment = new MaintenanceJobAssignment();
         cloningHistory.put(originalMaintenanceJobAssignment,
            cloneMaintenanceJobAssignment);
         // All four fields are copied by reference, so the clone points at the same crew, job and
         // time grain objects; setting a field on the clone leaves the original alone, but
         // mutating a referenced object shows through both.
         cloneMaintenanceJobAssignment.$set$optaplanner$__field$__assignedCrew(
            originalMaintenanceJobAssignment
               .$get$optaplanner$__field$__assignedCrew());
         cloneMaintenanceJobAssignment.$set$optaplanner$__field$__id(
            originalMaintenanceJobAssignment.$get$optaplanner$__field$__id());
         cloneMaintenanceJobAssignment.$set$optaplanner$__field$__maintenanceJob(
            originalMaintenanceJobAssignment
               .$get$optaplanner$__field$__maintenanceJob());
         cloneMaintenanceJobAssignment
            .$set$optaplanner$__field$__startingTimeGrain(
               originalMaintenanceJobAssignment
                  .$get$optaplanner$__field$__startingTimeGrain());
         return cloneMaintenanceJobAssignment;
      } else {
         return cloneMaintenanceJobAssignment;
      }
   }
}
