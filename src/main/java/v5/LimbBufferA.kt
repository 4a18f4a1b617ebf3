package v5

// Scratch space of FieldMath's 10-limb arithmetic.
class LimbBufferA
